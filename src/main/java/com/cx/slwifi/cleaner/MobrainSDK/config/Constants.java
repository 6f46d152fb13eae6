package com.cx.slwifi.cleaner.MobrainSDK.config;

/**
 * Text shown on the user agreement page must contain this name; PrivacyActivityTest checks it.
 */
public class Constants {
    /** Full name of the company that the agreement and the policy call 远帆 for short. */
    public static final String COMPANY_NAME = "远帆科技有限公司";
}
