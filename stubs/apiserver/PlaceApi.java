// Stand-in for the app's backend (see ApiServer): branches nearby, NFC cards, stamp cards.
package apiserver;

class PlaceApi {

    static void routes(ApiServer server) {
    }
}
