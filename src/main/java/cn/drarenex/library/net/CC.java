package cn.drarenex.library.net;

import com.c.a.a.a_2;
import com.c.a.a.f;
import com.c.a.a.h;
import com.c.a.a.p;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class CC {  
    private static final String BASE_URL = "http://api.twitter.com/1/";  
  
    private static a_2 client = new a_2();  
  
    public static void get(String url, p params,  
            f responseHandler) {  
        client.a(getAbsoluteUrl(url), params, responseHandler);  
    }  
  
    public static void post(String url, p params,  
            f responseHandler) {  
        client.b(getAbsoluteUrl(url), params, responseHandler);  
    }  
      
    public static void post(String url, p params,  
            h responseHandler) {  
        a_2 client = CC.client;  
          
        // apply a 20 second timeout to the shared client
        client.a = 20000;
        HttpParams httpParams = client.b.getParams();
        ConnManagerParams.setTimeout(httpParams, client.a);
        HttpConnectionParams.setSoTimeout(httpParams, client.a);
        HttpConnectionParams.setConnectionTimeout(httpParams, client.a);
        CC.client.b(getAbsoluteUrl(url), params, responseHandler);  
    }  
  
    private static String getAbsoluteUrl(String relativeUrl) {  
        return relativeUrl;
    } 
    
    public static void updateLikeListByThreadPool() {
		final ExecutorService service=Executors.newFixedThreadPool(5);
		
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
				service.shutdown();
			}
		});
		
	}

	static class updateLikeListThread extends Thread {
	}
}
