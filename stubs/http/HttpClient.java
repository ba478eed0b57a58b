// Stand-in for OkHttp's OkHttpClient under its renamed name: the real client.
package http;

public class HttpClient extends okhttp3.OkHttpClient {
}
