// Stand-in for the Roku ECP client library: the ECP "keypress/<key>" request.
package com.jaku.request;

import com.jaku.core.JakuRequestData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class KeypressRequest extends JakuRequestData {

    /** url is the device URL ("http://ip:8060/"); key is a key name, or "Lit_" and one character. */
    public KeypressRequest(String url, String key) {
        super("POST", url + "keypress/" + encode(key));
    }

    /** Percent-encodes the key for the path, keeping escapes that the caller already wrote (a space as "%20"). */
    private static String encode(String key) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < key.length(); i = key.offsetByCodePoints(i, 1)) {
            char c = key.charAt(i);
            boolean escape = c == '%' && key.length() > i + 2
                    && Character.digit(key.charAt(i + 1), 16) >= 0 && Character.digit(key.charAt(i + 2), 16) >= 0;
            if (escape || c < 128 && (Character.isLetterOrDigit(c) || "-._~".indexOf(c) >= 0)) {
                out.append(c);
            } else {
                try {
                    out.append(URLEncoder.encode(new String(Character.toChars(key.codePointAt(i))), "UTF-8")
                            .replace("+", "%20"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return out.toString();
    }
}
