/*
 * Declares the custom broadcast permission string the app uses.
 */
package com.zenbevio.www;

/**
 * 自定义权限类
 */
public final class Manifest {

    public static final class permission{
        /** 广播权限 */
        public static final String KW_SDK_BROADCAST = "com.xr.elsfkzxb.vivo.permission.KW_SDK_BROADCAST";
    }

}
