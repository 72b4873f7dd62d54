package com.pelleren.mbk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

/**
 * Facebook's part, played by the host for the tests: its sign-in activity hands the SDK the
 * signed-in user's access token, and its Graph API answers /me with that user (the seed's
 * facebook_users, the Facebook side of the server's stand-in). Test classes that use it take
 * {@code @Config(shadows = FacebookHost.Graph.class, instrumentedPackages = "com.facebook")}.
 */
public class FacebookHost {

    private static JsonObject signedIn;

    /** Answers the Facebook sign-in the app started from activity, as Facebook's activity would; waits for the screen the app starts next. */
    public static void signIn(Activity activity, ApiServer server, String accessToken) throws Exception {
        for (JsonElement user : server.db.getAsJsonArray("facebook_users")) {
            if (user.getAsJsonObject().get("access_token").getAsString().equals(accessToken)) signedIn = user.getAsJsonObject();
        }
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        Parcelable request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken(accessToken, FacebookSdk.getApplicationId(), signedIn.get("id").getAsString(),
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Bundle result = new Bundle();
        result.putParcelable("com.facebook.LoginFragment:Result", ReflectionHelpers.callStaticMethod(Class.forName("com.facebook.login.LoginClient$Result"),
                "createTokenResult", ClassParameter.from(request.getClass(), request), ClassParameter.from(AccessToken.class, token)));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtras(result));
        Host.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /** The Graph API's answer read in place of the network's (the JVM's connection cannot send the SDK's GETs). */
    @Implements(GraphResponse.class)
    public static class Graph {
        @Implementation
        protected static List<GraphResponse> fromHttpConnection(HttpURLConnection connection, GraphRequestBatch batch) {
            GraphRequest request = batch.get(0);
            JsonObject answer = new JsonObject();
            if ("me".equals(request.getGraphPath()) && request.getAccessToken() != null && signedIn != null
                    && request.getAccessToken().getToken().equals(signedIn.get("access_token").getAsString())) {
                for (String field : request.getParameters().getString("fields", "id").split(",")) {
                    if (signedIn.has(field)) answer.add(field, signedIn.get(field));
                }
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("message", "Facebook cannot be reached from this host");
                answer.add("error", error);
            }
            return ReflectionHelpers.callStaticMethod(GraphResponse.class, "createResponsesFromString", ClassParameter.from(String.class, answer.toString()),
                    ClassParameter.from(HttpURLConnection.class, null), ClassParameter.from(GraphRequestBatch.class, batch));
        }
    }
}
