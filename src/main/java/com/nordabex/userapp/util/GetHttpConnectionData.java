/*
 * Fetches a URL with a blocking HTTP GET and returns the body as one string, or null on any
 * failure.
 */
package com.nordabex.userapp.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GetHttpConnectionData {

    String str=null;

    public static String getData(String url) {
        URL u = null;

        try {
            // A malformed URL leaves u null; the openConnection call below then throws a
            // NullPointerException, which the generic catch turns into a null result.
            u = new URL(url);
        } catch (MalformedURLException e) {
            
            e.printStackTrace();
        }
        InputStream i = null;

        try {
            HttpURLConnection hc = (HttpURLConnection) u.openConnection();

            hc.setRequestMethod("GET");
            i = hc.getInputStream();
            StringBuffer sb = new StringBuffer();
            BufferedReader br = new BufferedReader(new InputStreamReader(i));
            String s=null;

            // readLine strips line breaks and none are added back, so a multi-line body comes back
            // joined into a single line.
            while ((s=br.readLine())!=null) {
                sb.append(s);
            }
            return sb.toString();

        } catch (Exception ex) {
            
            ex.printStackTrace();
        } finally {
            if(i!=null) {
                try {
                    i.close();
                } catch (IOException x) {
                    
                    x.printStackTrace();
                }
            }
        }

        return null;

    }
}
