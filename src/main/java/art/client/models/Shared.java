package art.client.models;

public class Shared {
    /** The text in the user's language; only the source language ships, so it comes back as given. */
    public static String getMessage(String text) {
        return text;
    }
}
