/*
 * Adds a shared set of headers to every outgoing request. addHeader and removeHeader edit one
 * Hashtable, and intercept copies each entry onto a rebuilt request before passing it down the
 * chain, so a change takes effect from the next request on.
 */
package lozi.ship.api.invoker;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor
{
	private Hashtable<String, String> mHeaders;

	public RequestInterceptor()
	{
		mHeaders = new Hashtable<String, String>();
	}

	@Override
	public Response intercept(Chain chain) throws IOException
	{
		Request.Builder builder = chain.request().newBuilder();

		if((mHeaders != null) && (mHeaders.size() > 0))
		{
			Enumeration<String> enumHeader = mHeaders.keys();
			String key, value;
			while(enumHeader.hasMoreElements())
			{
				key = enumHeader.nextElement();
				value = mHeaders.get(key);
				// header() replaces any value of the same name the request already carried, so a
				// stored header wins over one set for a single call.
				if(value != null) builder.header(key, value);
			}
		}

		Request request = builder.build();
		return chain.proceed(request);
	}

	public void addHeader(String key, String value)
	{
		mHeaders.put(key, value);
	}

	public void removeHeader(String key)
	{
		mHeaders.remove(key);
	}
}
