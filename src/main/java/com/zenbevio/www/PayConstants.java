package com.zenbevio.www;

public class PayConstants {
    /** vivo video ad position id; a placeholder here */
    public static String videoID = "placeholder-video-id";
}
