// Stand-in for the app's backend (see ApiServer): dashboards, menus, campaign lists and search, detail, like, share, redeem, cart, earn codes.
package apiserver;

class CampaignApi {

    static void routes(ApiServer server) {
    }
}
