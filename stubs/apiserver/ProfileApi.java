// Stand-in for the app's backend (see ApiServer): profile, choice lists, zip codes, shipping address, points, referral codes, member e-cards.
package apiserver;

class ProfileApi {

    static void routes(ApiServer server) {
    }
}
