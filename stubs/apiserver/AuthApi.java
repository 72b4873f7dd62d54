// Stand-in for the app's backend (see ApiServer): log-ins, registration, OTPs, passwords, session resume, log-out, device settings, activation, PDPA consent.
package apiserver;

class AuthApi {

    static void routes(ApiServer server) {
    }
}
