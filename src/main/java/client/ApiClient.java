package client;

/** Client of the app's API. */
public class ApiClient {
}
