/*
 * Pairs a message text with a long duration; the one-argument constructor leaves duration at its
 * default of 0, which getDuration then returns.
 */
package com.tools.remotetv2.airemote.data.model;

public class MessageEventModel {
    private String message;
    private long duration;

    public MessageEventModel(String message, long duration) {
        this.message = message;
        this.duration = duration;
    }
    public MessageEventModel(String message) {
        this.message = message;
    }

    public long getDuration() {
        return duration;
    }

    public String getMessage() {
        return message;
    }
}
