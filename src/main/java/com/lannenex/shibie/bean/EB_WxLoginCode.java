/*
 * Event that carries the code from a successful WeChat authorization reply to EventBus
 * subscribers.
 */
package com.lannenex.shibie.bean;

public class EB_WxLoginCode {

    public final String code;

    public EB_WxLoginCode(String code) { this.code = code; }
}
