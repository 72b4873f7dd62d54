/*
 * Pins down the input checks in ValidateUtils and Validate, the number formatting used for points,
 * and the sign-in data kept by UserPref. Each check pairs a passing value with near misses, such
 * as a nine-digit phone, one not starting with 0, or an ID with a changed last digit. The last
 * test initialises UserPref a second time to show the stored values are read back on the next
 * start, then clears them.
 */
package com.pelleren.libs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.login.LoginType;
import com.pelleren.libs.models.profile.ProfileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The input rules of login, registration and profile, and the stored sign-in they lead to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidateUtilsTest {

    @Test
    public void loginTellsMobileFromEmailAndChecksEach() {
        // validateNumberOnly is true for text that is not all digits: login then checks an e-mail.
        assertFalse(ValidateUtils.validateNumberOnly("0812345678"));
        assertTrue(ValidateUtils.validateNumberOnly("member@mail.example"));

        assertTrue(ValidateUtils.validatePhone("0812345678"));
        // Nine digits, ten digits without a leading 0, and a number with dashes are each rejected;
        // the ten-digit value starting with 0 passes.
        assertFalse(ValidateUtils.validatePhone("081234567"));
        assertFalse(ValidateUtils.validatePhone("8123456789"));
        assertFalse(ValidateUtils.validatePhone("081-234-567"));

        assertTrue(ValidateUtils.validateEmail("member@mail.example"));
        assertFalse(ValidateUtils.validateEmail("member@mail"));
        assertFalse(ValidateUtils.validateEmail("member mail.example"));
        assertTrue(ValidateUtils.emptyOrNull("  "));
    }

    @Test
    public void profileIdChecks() {
        // These two IDs differ only in the last digit, so that digit decides the result; the
        // twelve-digit ID is rejected.
        assertTrue(ValidateUtils.checkIdentityCard("1101700203450"));
        assertFalse(ValidateUtils.checkIdentityCard("1101700203451"));
        assertFalse(ValidateUtils.checkIdentityCard("110170020345"));
        assertTrue(Validate.validateTextThaiSymbol("AB\u0E01"));
        assertTrue(Validate.validateTextThaiSymbol("AB#12"));
        // Letters, a Thai character, # and digits pass, while the text holding a dash and a space
        // is rejected.
        assertFalse(Validate.validateTextThaiSymbol("AB-1234 5"));
    }

    @Test
    public void pointsShowGroupedAndIdsStayPlain() {
        // 12345.5 gets a thousands separator and keeps its fraction; the string id with the last
        // flag false stays ungrouped; null falls back to the given default "0".
        assertEquals("12,345.5", ValidateUtils.value(12345.5, "0", true, true));
        assertEquals("1234", ValidateUtils.value("1234", "-1", true, false));
        assertEquals("0", ValidateUtils.value(null, "0", true, true));
        // autoValue drops the .0 of a whole double, giving "409".
        assertEquals("409", ValidateUtils.autoValue(409.0));
    }

    @Test
    public void signInSurvivesTheNextStartAndLogoutClearsIt() {
        UserPref.initial(RuntimeEnvironment.getApplication());
        UserPref.Put.tokenBuzz("t1");
        UserPref.Put.loginType(LoginType.Username);
        UserPref.Put.introPlay(true);
        ProfileModel profile = new ProfileModel();
        profile.setContact_Number("0812345678");
        UserPref.Put.profile(profile, false);

        // Calling initial again mimics the next start, so the values below have to come back from
        // storage.
        UserPref.initial(RuntimeEnvironment.getApplication());
        assertEquals("t1", UserPref.Get.tokenBuzz());
        assertEquals(LoginType.Username, UserPref.Get.loginType());
        assertEquals("0812345678", UserPref.Get.profile().getContact_Number());
        assertFalse(UserPref.notUserFunction(RuntimeEnvironment.getApplication()));

        // clear empties the token and the profile's contact number but leaves introPlay true.
        UserPref.clear();
        assertEquals("", UserPref.Get.tokenBuzz());
        assertNull(UserPref.Get.profile().getContact_Number());
        assertTrue(UserPref.Get.introPlay());
    }
}
