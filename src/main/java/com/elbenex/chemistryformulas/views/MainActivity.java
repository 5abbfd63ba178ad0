/*
 * Lists the chemistry chapters and opens the pages of the one chosen. populateCourses fills
 * courses with ChapterRange entries. onCreate turns each visible entry into a CourseItem shown
 * through MainAdapter. CourseClickListener then reads courses back by row index to build the page
 * list for DetailActivity. The toolbar's button opens the store listing, and the back key is
 * swallowed.
 */
package com.elbenex.chemistryformulas.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.elbenex.chemistryformulas.R;
import com.elbenex.chemistryformulas.adapters.MainAdapter;
import com.elbenex.chemistryformulas.models.ChapterRange;
import com.elbenex.chemistryformulas.models.CourseItem;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    ListView listView;
    /**
     * Holds ChapterRange objects. It is package-private so CourseClickListener can read a
     * chapter's range by row index.
     */
    List courses;
    MainAdapter adapter;
    /**
     * Holds the CourseItem rows for the adapter, one per visible entry of courses, in the same
     * order.
     */
    List items=new ArrayList();

    private ImageButton likeButton;

    public void populateCourses()
    {
        // Builds 36 chapters, each with the flag true, a title and a page range. Ranges are shown
        // as "first - last", and the last page is exclusive when pages are listed. So Chemical
        // Bonding (2005 to 2009) and Electrochemistry (2009 to 2012) share no page.
        courses = new ArrayList();

        // Entries are in display order, not page order: Atomic Structure and the aromatic names
        // use pages in the 1000s.
        courses.add(new ChapterRange(true,"Periodic Table",2041,2042));
        courses.add(new ChapterRange(true,"Mole Concepts",2000,2002));
        courses.add(new ChapterRange(true,"Atomic Structure",1008,1013));
        courses.add(new ChapterRange(true,"Radio Activity",2003,2005));
        courses.add(new ChapterRange(true,"Chemical Bonding",2005,2009));
        courses.add(new ChapterRange(true,"Electrochemistry",2009,2012));
        courses.add(new ChapterRange(true,"Gas Laws",2012,2015));
        courses.add(new ChapterRange(true,"Kinetic Theory of Gas",2015,2018));
        courses.add(new ChapterRange(true,"Theory of Dilute Solution",2018,2022));
        courses.add(new ChapterRange(true,"Chemical Kinetics",2022,2024));
        courses.add(new ChapterRange(true,"Solubility Product",2024,2025));
        courses.add(new ChapterRange(true,"Titration",2025,2028));
        courses.add(new ChapterRange(true,"Chemical Equilibrium",2028,2030));
        courses.add(new ChapterRange(true,"Ionic Equilibrium",2030,2034));
        courses.add(new ChapterRange(true,"Thermo Chemistry",2034,2036));
        courses.add(new ChapterRange(true,"Equivalent Atomic and Molecular Weight",2036,2039));
        courses.add(new ChapterRange(true,"Eudiometry or Gas Analyses",2039,2041));
        courses.add(new ChapterRange(true,"Qualitative Analyses",2042,2049));
        courses.add(new ChapterRange(true,"Alloy Composition and Uses",2049,2052));
        courses.add(new ChapterRange(true,"Important Minerals",2052,2057));
        courses.add(new ChapterRange(true,"Important Ores",2057,2061));
        courses.add(new ChapterRange(true,"Important Compounds and Formulas",2061,2066));
        courses.add(new ChapterRange(true,"Records of Chemistry - 1",2066,2073));
        courses.add(new ChapterRange(true,"Records of Chemistry - 2",2073,2081));
        courses.add(new ChapterRange(true,"General Formula of Organic Compound",2081,2083));
        courses.add(new ChapterRange(true,"IUPAC Name of Some Organic Compounds",2083,2088));
        courses.add(new ChapterRange(true,"Aliphatic Series Conversion - 1",2088,2094));
        courses.add(new ChapterRange(true,"Aliphatic Series Conversion - 2",2094,2098));
        courses.add(new ChapterRange(true,"Sythesis From Alkyl Hallides",2098,2100));
        courses.add(new ChapterRange(true,"Name and Formula of Some Aromatic Compounds",1000,1005));
        courses.add(new ChapterRange(true,"Aromatic Series Conversion - 1",2100,2104));
        courses.add(new ChapterRange(true,"Aromatic Series Conversion - 2",2104,2108));
        courses.add(new ChapterRange(true,"Organic Chemistry Important Points",2108,2111));
        courses.add(new ChapterRange(true,"Properties of Functional Groups",2111,2118));
        courses.add(new ChapterRange(true,"Important Name Reaction",2118,2121));
        courses.add(new ChapterRange(true,"Qualitive Analysis - Organic",2121,2125));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        likeButton= toolbar.findViewById(R.id.btnLike);
        // Opens the app's store page, or the web listing when no app handles the market scheme.
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://details?id="+view.getContext().getPackageName()));
                    startActivity(i);
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+view.getContext().getPackageName())));
                }

            }
        });

        listView = findViewById(R.id.listView);

        populateCourses();

        // Only visible chapters get a row. Every chapter here is visible, so row positions equal
        // indices in courses, which CourseClickListener relies on. The row text is the range, for
        // example "2000 - 2002".
        for (int i=0;i<courses.size();i++)
        {
            if (((ChapterRange)courses.get(i)).isVisible()) {
                CourseItem courseItem = new CourseItem();
                courseItem.setTitle(((ChapterRange) courses.get(i)).getName());
                courseItem.setImageIndex(0);
                String detail = "" + ((ChapterRange) courses.get(i)).getFirstPage() + " - " + ((ChapterRange) courses.get(i)).getLastPage();
                courseItem.setText(detail);
                items.add(courseItem);
            }
        }

        adapter = new MainAdapter(this,items);
        listView.setAdapter(adapter);

        // The listener keeps this activity so it can reach courses and start DetailActivity from
        // it.
        listView.setOnItemClickListener(new CourseClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // the back key is consumed and does nothing here
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Returning true marks the key as handled, so the activity stays open. Other keys get
            // the default handling.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
