/*
 * Shows a one-row start list and opens MainActivity when a row is tapped. populateCourses builds a
 * single visible range, and onCreate turns it into a CourseItem displayed by CourseAdapter in the
 * activity_main layout. The toolbar's button opens the store listing. The back key is swallowed,
 * so this screen is not closed by it.
 */
package com.elbenex.chemistryformulas.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.elbenex.chemistryformulas.R;
import com.elbenex.chemistryformulas.adapters.CourseAdapter;
import com.elbenex.chemistryformulas.models.ChapterRange;
import com.elbenex.chemistryformulas.models.CourseItem;

import java.util.ArrayList;
import java.util.List;

public class SelectCourseActivity extends AppCompatActivity {

    ListView listView;
    private List courses;
    CourseAdapter adapter;
    List items = new ArrayList();
    private ImageButton likeButton;


    public void populateCourses() {
        courses = new ArrayList();

        // The zero-to-zero page range is never read here; only the title is shown.
        courses.add(new ChapterRange(true, "CHEMISTRY FORMULAS", 0,0));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the main list layout, which provides the toolbar, like button and listView looked
        // up below.
        setContentView(R.layout.activity_main);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.listView);


        likeButton = toolbar.findViewById(R.id.btnLike);
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://details?id=" + view.getContext().getPackageName()));
                    startActivity(i);
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + view.getContext().getPackageName())));
                }

            }
        });

        populateCourses();
        for (int i = 0; i < courses.size(); i++) {
            // Unlike in MainActivity, no range text is set, since CourseAdapter shows only the
            // title and icon.
            if (((ChapterRange) courses.get(i)).isVisible()) {
                CourseItem courseItem = new CourseItem();
                courseItem.setTitle(((ChapterRange) courses.get(i)).getName());
                courseItem.setImageIndex(0);
                items.add(courseItem);
            }
        }

        // With a single row at position 0, CourseAdapter uses the first icon in imageIds and the
        // first background colour.
        adapter = new CourseAdapter(this, items);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every row opens MainActivity whatever its position. This activity is not
                // finished, so it stays beneath.
                Intent start = new Intent(SelectCourseActivity.this, MainActivity.class);
                startActivity(start);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // the back key is consumed and does nothing here
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Consuming back keeps this screen open. It is the first screen after the splash,
            // which has already finished.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
