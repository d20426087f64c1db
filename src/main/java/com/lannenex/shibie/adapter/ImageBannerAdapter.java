/*
 * Banner adapter that shows each ImageBannerBean by setting its drawable resource id on the
 * holder's image view; the list goes straight to BannerImageAdapter.
 */
package com.lannenex.shibie.adapter;

import com.lannenex.shibie.bean.*;
import com.youth.banner.adapter.*;
import com.youth.banner.holder.*;

import java.util.*;

public class ImageBannerAdapter extends BannerImageAdapter<ImageBannerBean> {

    public ImageBannerAdapter(List<ImageBannerBean> list) { super(list); }

    @Override
    public void onBindView(BannerImageHolder holder, ImageBannerBean data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
    }
}
