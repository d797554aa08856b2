/*
 * Feeds a ViewPager one ImageView per drawable resource id in the given array. instantiateItem
 * builds and adds a page's view when the pager asks for it, and destroyItem removes it again. The
 * view itself is returned as the page key.
 */
package cymetec.com.stylishsaloon;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pager adapter for the gallery: one page per image, in array order.
 */
public class CustomAdapter extends PagerAdapter {

    Context context;
    int [] images;

    public CustomAdapter(Context context, int [] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the same ImageView it added to
        // the container.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
