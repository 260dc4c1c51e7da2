/*
 * Static helpers that send GET and POST requests through one AsyncHttpClient shared by every
 * caller, passing URLs through unchanged, plus a method that runs tasks on a small thread pool.
 * Because the client is static, any setting changed in one call stays in force for all later
 * requests.
 */
package cn.drarenex.library.net;

import com.c.a.a.h;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CC {  
    private static final String BASE_URL = "http://api.twitter.com/1/";  
  
    /**
     * Shared by every get and post call in this class, so a setting applied to it affects all of
     * them.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();  
  
    public static void get(String url, RequestParams params,  
            AsyncHttpResponseHandler responseHandler) {  
        client.get(getAbsoluteUrl(url), params, responseHandler);  
    }  
  
    public static void post(String url, RequestParams params,  
            AsyncHttpResponseHandler responseHandler) {  
        client.post(getAbsoluteUrl(url), params, responseHandler);  
    }  
      
    public static void post(String url, RequestParams params,  
            h responseHandler) {  
        AsyncHttpClient client = CC.client;  
          
        // apply a 20 second timeout to the shared client
        client.setTimeout(20000);
        // The 20 second timeout set above stays on the shared client after this call returns, so
        // later get and post calls use it too.
        CC.client.post(getAbsoluteUrl(url), params, responseHandler);  
    }  
  
    private static String getAbsoluteUrl(String relativeUrl) {  
        // Returns the argument as given, so callers must pass complete URLs.
        return relativeUrl;
    } 
    
    public static void updateLikeListByThreadPool() {
		final ExecutorService service=Executors.newFixedThreadPool(5);
		
		// Queues three tasks on a pool of five threads.
		for (int i = 0; i < 3; i++) {
			service.submit(new CC.updateLikeListThread());
		}
		service.execute(new Thread() {
			@Override
			public void run() {
				service.execute(new Thread() {
					@Override
					public void run() {
					}
				});
				// Shutdown still lets already queued tasks run, including the one submitted just
				// above; only submissions after this point are rejected.
				service.shutdown();
			}
		});
		
	}

	static class updateLikeListThread extends Thread {
	}
}
