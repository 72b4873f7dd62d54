// Stand-in for the app's backend (see ApiServer): help chat, reviews, replies, likes, notifications, badges, stickers.
package apiserver;

class SocialApi {

    static void routes(ApiServer server) {
    }
}
