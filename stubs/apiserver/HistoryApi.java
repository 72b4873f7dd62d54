// Stand-in for the app's backend (see ApiServer): redeem history, points log, coupon use, draw winners, verifications.
package apiserver;

class HistoryApi {

    static void routes(ApiServer server) {
    }
}
