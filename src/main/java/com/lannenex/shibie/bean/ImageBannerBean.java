/*
 * Banner item that holds only the drawable resource id of its image.
 */
package com.lannenex.shibie.bean;

public class ImageBannerBean {

    public final int imageRes;

    public ImageBannerBean(int imageRes) { this.imageRes = imageRes; }
}
