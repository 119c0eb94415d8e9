/*
 * A full-screen image viewer started through the static look methods. They put the URLs, the
 * titles and a start index into the intent, and onCreate reads them back. onCreate builds a
 * ViewPager with one ImageView per URL, loaded through GlideHelper, and keeps the title and the
 * "n/total" label in step with the page. Callers can pass the start image as an index or as a URL,
 * and one title or a list of titles.
 */
package com.lanvelio.android.base.framework.common.image.look;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.viewpager.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen image viewer: swipes through the images, starting at the one given, showing each
 * one's title and its place ("2/5"). A tap closes it.
 */
public class ImageLook extends AppCompatActivity {

    /**
     * The extra keys used by look to write the intent and by onCreate to read it.
     */
    private static final String URLS = "urls";
    private static final String TITLES = "titles";
    private static final String INDEX = "index";

    public static void look(int index, List<String> urls, String title) {
        // Repeats the single title once per image, so three URLs with title "A" give ["A", "A",
        // "A"].
        look(index, urls, Collections.nCopies(urls.size(), title));
    }

    public static void look(String current, List<String> urls, String title) {
        // indexOf returns -1 when the current URL is not in the list, and Math.max turns that into
        // 0, the first image.
        look(Math.max(0, urls.indexOf(current)), urls, title);
    }

    public static void look(String current, List<String> urls, List<String> titles) {
        look(Math.max(0, urls.indexOf(current)), urls, titles);
    }

    private static void look(int index, List<String> urls, List<String> titles) {
        // Starts from the newest live activity. When there is none, it falls back to the
        // Application and adds FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start
        // an activity.
        Context context = ActivityStack.getInstance().currentActivity();
        // The lists are copied into ArrayLists because putStringArrayListExtra takes only that
        // type.
        Intent intent = new Intent(context == null ? Framework.getInstance().getApplication() : context, ImageLook.class)
                .putStringArrayListExtra(URLS, new ArrayList<>(urls))
                .putStringArrayListExtra(TITLES, new ArrayList<>(titles))
                .putExtra(INDEX, index);
        if (context == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context = Framework.getInstance().getApplication();
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framework_image_look);
        final List<String> urls = getIntent().getStringArrayListExtra(URLS);
        final List<String> titles = getIntent().getStringArrayListExtra(TITLES);
        final TextView title = findViewById(R.id.framework_look_title);
        final TextView index = findViewById(R.id.framework_look_index);
        ViewPager pager = findViewById(R.id.framework_look_pager);
        pager.setAdapter(new BaseViewPagerAdapter<String>(urls) {
            @Override
            protected View createView(ViewGroup container, int position, String data) {
                ImageView imageView = new ImageView(ImageLook.this);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on any image closes the viewer.
                        finish();
                    }
                });
                return imageView;
            }

            @Override
            protected void convert(View convertView, int position, String data) {
                GlideHelper.load(convertView, data);
            }
        });
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The list-based look can pass fewer titles than URLs. A page with no title clears
                // the label: with 5 URLs and 3 titles, position 4 shows no title.
                title.setText(position < titles.size() ? titles.get(position) : null);
                // Positions count from zero, so the first page shows "1/5".
                index.setText((position + 1) + "/" + urls.size());
            }
        };
        pager.addOnPageChangeListener(listener);
        int start = getIntent().getIntExtra(INDEX, 0);
        pager.setCurrentItem(start);
        // The listener is called directly so the labels are filled for the starting page even when
        // no selection event arrives for it, for example when it is already the current page.
        listener.onPageSelected(start);
    }
}
