package lozi.ship.api.invoker;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import lozi.loship_user.app.LoshipPreferences;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static holder for the Retrofit instance and the shared header interceptor; call init() before
 * createService().
 */
public class ApiClient
{
	private static Retrofit mRetrofit;
	private static RequestInterceptor mInterceptor;
	private static HttpUrl mBaseUrl;
	private static List<String> mRoutedHosts = Collections.emptyList();

	private static final int LOZI_CLIENT_ID = 20;
	private static final int TIMEOUT_TIME = 1;
	private static final int LOZI_APP_CLIENT_ID = 21;
	/** The header naming the ship service a request is made for. */
	public static final String SERVICE_HEADER = "X-Lozi-Service";
	/** The setting that points the client at another server (runs and tests: 127.0.0.1). */
	public static final String BASE_URL_PROPERTY = "lozi.api.baseUrl";
	/**
	 * The setting naming the hosts (comma-separated, "*" for every host) whose full URLs in the
	 * code go to the base URL's server instead; none by default.
	 */
	public static final String ROUTE_HOSTS_PROPERTY = "lozi.api.routeHosts";

	/**
	 * Each call builds a new interceptor, so headers set earlier, such as the access token and
	 * language, must be added again afterwards.
	 */
	public static void init()
	{
		// OkHttp
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
		logging.setLevel(HttpLoggingInterceptor.Level.BODY);
		mInterceptor = new RequestInterceptor();

		// Read and connect timeouts are one minute each.
		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.readTimeout(TIMEOUT_TIME, TimeUnit.MINUTES)
				.connectTimeout(TIMEOUT_TIME, TimeUnit.MINUTES)
				.addInterceptor(mInterceptor)
				.addInterceptor(ApiClient::routeToBaseUrl).build();

		// Gson
		Gson gson = new GsonBuilder().setFieldNamingPolicy(
				FieldNamingPolicy.UPPER_CAMEL_CASE).create();

		// Retrofit
		mBaseUrl = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY,
				"https://api.example/v4/"));
		String routedHosts = System.getProperty(ROUTE_HOSTS_PROPERTY, "");
		mRoutedHosts = routedHosts.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(routedHosts.split(","));
		mRetrofit = new Retrofit.Builder().baseUrl(mBaseUrl).client(okHttpClient)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create()).build();

		// Headers may be added after build() because the interceptor reads its table on every
		// request.
		mInterceptor.addHeader("X-Pea-Version", "2.21.35");
		mInterceptor.addHeader("X-Lozi-Client", String.format(
				"%s", LOZI_CLIENT_ID));
		mInterceptor.addHeader("X-Lozi-App-Client", String.format(
				"%s", LOZI_APP_CLIENT_ID));
	}

	/**
	 * Does nothing before init(). A null token throws NullPointerException, since Hashtable
	 * rejects null values.
	 */
	public static void addAuthorization(String accessToken)
	{
		if(mInterceptor == null)
		{
			return;
		}
		mInterceptor.addHeader("X-Access-Token", accessToken);
	}

	public static void removeAuthorization()
	{
		removeHeader("X-Access-Token");
	}

	public static void removeHeader(String key)
	{
		if(mInterceptor != null)
		{
			mInterceptor.removeHeader(key);
		}
	}

	/**
	 * Sends the signed-in user's stored access token from now on (none when signed out).
	 */
	public static void updateTokenAuthorization()
	{
		String accessToken = LoshipPreferences.getInstance().getAccessToken();
		if(accessToken == null)
		{
			removeAuthorization();
		}
		else
		{
			addAuthorization(accessToken);
		}
	}

	/**
	 * Names the ship service (ShipServiceModel id) the following requests are made for.
	 */
	public static void updateServiceHeader(int serviceId)
	{
		if(mInterceptor == null)
		{
			return;
		}
		mInterceptor.addHeader(SERVICE_HEADER, String.valueOf(serviceId));
	}

	/**
	 * Throws IllegalStateException until init() has run.
	 */
	public static <S> S createService(Class<S> serviceClass)
	{
		if(mRetrofit == null)
		{
			throw new IllegalStateException("Must call init() before use");
		}

		return mRetrofit.create(serviceClass);
	}

	/**
	 * Replaces any earlier X-Language value; ignored before init().
	 */
	public static void updateLanguage(String mLanguageCode) {
		if(mInterceptor == null)
		{
			return;
		}
			mInterceptor.addHeader("X-Language", mLanguageCode);
	}

	/**
	 * Sends a request for a routed host to the base URL's scheme, host and port, path unchanged.
	 */
	private static Response routeToBaseUrl(Interceptor.Chain chain) throws IOException
	{
		Request request = chain.request();
		HttpUrl url = request.url();
		if(!url.host().equals(mBaseUrl.host()) && (mRoutedHosts.contains("*") || mRoutedHosts.contains(url.host())))
		{
			url = url.newBuilder().scheme(mBaseUrl.scheme()).host(mBaseUrl.host()).port(mBaseUrl.port()).build();
			request = request.newBuilder().url(url).build();
		}
		return chain.proceed(request);
	}
}
