// Stand-in for the Roku ECP client library: sends one ECP request over HTTP.
package com.jaku.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Function;

public class JakuRequest {
    private final JakuRequestData requestData;
    private final Function<String, ?> parser;

    /** parser turns the answer's body into a result; null keeps the body as it is. */
    public JakuRequest(JakuRequestData requestData, Function<String, ?> parser) {
        this.requestData = requestData;
        this.parser = parser;
    }

    /** Sends the request and returns the parsed body; an answer other than 2xx throws. */
    public Object send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(requestData.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod(requestData.getMethod());
            if ("POST".equals(requestData.getMethod())) {
                connection.setDoOutput(true);
                connection.getOutputStream().close();
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " from " + requestData.getUrl());
            }
            String body = read(connection.getInputStream());
            return parser == null ? body : parser.apply(body);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
