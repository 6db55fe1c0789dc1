/*
 * Runs the main screen: a drawer list of eighteen entries and a content container that shows one
 * section at a time. onCreate sets up analytics, messaging, crash reporting and an interstitial
 * ad, builds the drawer rows in menuItems, and then opens home through selectMenuItem(0). Each
 * drawer tap goes to selectMenuItem, which either swaps a fragment into the container through
 * showFragment or starts another activity, and then logs the chosen label as a "menu" event. Back
 * closes the drawer first, then returns home, and passes to the default handling only when the
 * home grid is on screen. Extras holding a title and a text, at launch or in a later intent, open
 * a dialog.
 */
package com.sybevo.app.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sybevo.app.AppCounters;
import com.sybevo.app.R;
import com.sybevo.app.adapter.NavigationAdapter;
import com.sybevo.app.model.LabelCount;
import com.sybevo.app.fragment.HomeGridFragment;
import com.sybevo.app.fragment.FineCalculatorFragment;
import com.sybevo.app.fragment.ArticleListFragment;
import com.sybevo.app.fragment.RuleListFragment;
import com.sybevo.app.fragment.SesmtFragment;
import com.sybevo.app.fragment.AcronymFragment;
import com.sybevo.app.fragment.SupportFragment;
import com.sybevo.app.fragment.GlossaryFragment;
import com.sybevo.app.fragment.TopicListFragment;
import com.sybevo.app.fragment.PaginatedListFragment;
import com.sybevo.app.fragment.CipaFragment;
import com.sybevo.app.fragment.ItemListFragment;
import com.sybevo.app.fragment.InfoWebFragment;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

public class Main extends AppCompatActivity
{
    /**
     * Created and first loaded in onCreate, then reloaded by its listener each time a shown ad is
     * closed; showInterstitial shows it only once a load has finished.
     */
    private InterstitialAd interstitialAd;

    /**
     * Created and given this activity in onCreate, before the drawer list or any screen is set up.
     */
    public com.sybevo.app.core.AppController controller;

    /**
     * Drawer rows, in the same order as the case numbers in selectMenuItem; NavigationAdapter is
     * built on this same list.
     */
    public List<LabelCount> menuItems = new ArrayList<>();

    /**
     * The clicked row's position is passed straight through as the menu case, so the row order in
     * onCreate and the case numbers must stay in step.
     */
    private void onNavigationItemClick(AdapterView parent, View view, int position, long id)
    {
        selectMenuItem(position);
    }

    /**
     * Set in onCreate before the first selectMenuItem call, which logs to it; a menu selection
     * made before that would find this field null.
     */
    private FirebaseAnalytics analytics;

    /**
     * Closes the dialog from its close button; the button index in which is not used.
     */
    private static void cancelDialog(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }

    /**
     * Shows a dialog with the given title and a centered, padded TextView as its body, closed by
     * its one negative button.
     */
    private void showDialog(String title, String text)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);

        TextView textView = new TextView(this);

        // Padding is in pixels, 30 on each side.
        textView.setPadding(30, 30, 30, 30);
        textView.setGravity(Gravity.CENTER);
        // Capitalizes only the first character, so "aviso novo" becomes "Aviso novo". A missing or
        // empty text leaves the body empty.
        textView.setText(text == null || text.isEmpty() ? "" : String.format("%s%s", text.substring(0, 1).toUpperCase(), text.substring(1)));

        builder.setView(textView);

        builder.setNegativeButton("Fechar", (dialog, which) -> cancelDialog(dialog, which));

        builder.show();
    }

    private void showInterstitial()
    {
        // When no ad is loaded, only a debug line is logged. The caller's screen change goes ahead
        // either way.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        else
            Log.d("TAG", "The interstitial wasn't loaded yet.");
    }

    /**
     * Sets all three shared page counters back to 0. Only the home entry (position 0) calls this,
     * so opening any other section keeps the counts it last held.
     */
    private void resetPageState()
    {
        AppCounters.quizPage = 0;
        AppCounters.newsPage = 0;
        AppCounters.jobPage = 0;
    }

    /**
     * Puts the fragment in the container, fading the old content out and the new content in.
     */
    public void showFragment(Fragment fragment)
    {
        // Clears views that setContentFragment placed directly in the container, which the
        // fragment manager does not track; a replace alone would leave them on screen beside the
        // fragment.
        FrameLayout content = findViewById(R.id.container);
        content.removeAllViews();

        // A server reply can change the screen after the activity has saved its state, as when the
        // app is left while a list loads; onCreate shows home again on any restore.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Opens the section for a drawer position and logs its label. Positions 0, 2–6, 8–13 and 17
     * replace the content, set the title and close the drawer. Positions 1 and 7 open Navegador
     * with URL and TITLE extras, and 14–16 hand a web address to whatever app can view it; these
     * four leave the title and the drawer as they are. For example, position 6 shows
     * FineCalculatorFragment under the menu_6 title and logs menu_6's text.
     */
    public void selectMenuItem(int position)
    {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Every case overwrites this start value; only the default case sets 0, which skips the
        // logging below.
        int labelRes = R.string.menu_17;

        Intent intent;
        Fragment fragment;
        switch (position)
        {
            case 0:
                resetPageState();
                labelRes = R.string.menu_0;
                setTitle(labelRes);
                showFragment(HomeGridFragment.newInstance(this));
                drawer.closeDrawer(Gravity.START);
                break;
            case 1:
                labelRes = R.string.menu_1;
                // Starts a separate activity, so the title is not changed and the drawer stays
                // open.
                intent = new Intent(this, Navegador.class);
                intent.putExtra("URL", "https://portal.example/");
                intent.putExtra("TITLE", getString(labelRes));
                startActivity(intent);
                break;
            case 2:
                // Positions 2, 5, 8, 9 and 12 try an interstitial before their list opens.
                showInterstitial();
                labelRes = R.string.menu_2;
                setTitle(labelRes);
                showFragment(ArticleListFragment.newInstance(this));
                drawer.closeDrawer(Gravity.START);
                break;
            case 3:
                labelRes = R.string.menu_3;
                setTitle(labelRes);
                showFragment(new AcronymFragment());
                drawer.closeDrawer(Gravity.START);
                break;
            case 4:
                labelRes = R.string.menu_4;
                setTitle(labelRes);
                showFragment(new GlossaryFragment());
                drawer.closeDrawer(Gravity.START);
                break;
            case 5:
                showInterstitial();
                labelRes = R.string.menu_5;
                setTitle(labelRes);
                showFragment(RuleListFragment.newInstance(this));
                drawer.closeDrawer(Gravity.START);
                break;
            case 6:
                labelRes = R.string.menu_6;
                setTitle(labelRes);
                showFragment(new FineCalculatorFragment());
                drawer.closeDrawer(Gravity.START);
                break;
            case 7:
                labelRes = R.string.menu_7;
                intent = new Intent(this, Navegador.class);
                intent.putExtra("URL", "http://caepi.mte.gov.br/internet/consultaCAInternet.aspx");
                intent.putExtra("TITLE", getString(labelRes));
                // Only this entry adds the DESKTOP extra, set to true.
                intent.putExtra("DESKTOP", true);
                startActivity(intent);
                break;
            case 8:
                showInterstitial();
                labelRes = R.string.menu_8;
                setTitle(labelRes);
                showFragment(TopicListFragment.newInstance(this));
                drawer.closeDrawer(Gravity.START);
                break;
            case 9:
                showInterstitial();
                labelRes = R.string.menu_9;
                setTitle(labelRes);
                showFragment(PaginatedListFragment.newInstance(this));
                drawer.closeDrawer(Gravity.START);
                break;
            case 10:
                labelRes = R.string.menu_10;
                // The title comes from a separate string rather than the menu label, while
                // analytics still logs menu_10's text; position 11 works the same way.
                setTitle(R.string.fragment_sesmt);
                fragment = SesmtFragment.newInstance();
                showFragment(fragment);
                drawer.closeDrawer(Gravity.START);
                break;
            case 11:
                labelRes = R.string.menu_11;
                setTitle(R.string.fragment_cipa);
                fragment = CipaFragment.newInstance();
                showFragment(fragment);
                drawer.closeDrawer(Gravity.START);
                break;
            case 12:
                showInterstitial();
                labelRes = R.string.menu_12;
                setTitle(labelRes);
                showFragment(ItemListFragment.newInstance(this));
                drawer.closeDrawer(Gravity.START);
                break;
            case 13:
                labelRes = R.string.menu_13;
                setTitle(labelRes);
                showFragment(SupportFragment.newInstance(this));
                drawer.closeDrawer(Gravity.START);
                break;
            case 14:
                labelRes = R.string.menu_14;
                // ACTION_VIEW lets the system choose an app for the address; if no app can handle
                // it, startActivity throws ActivityNotFoundException.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/exampleapp/"));
                startActivity(intent);
                break;
            case 15:
                labelRes = R.string.menu_15;
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.instagram.com/exampleapp/"));
                startActivity(intent);
                break;
            case 16:
                labelRes = R.string.menu_16;
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/channel/exampleapp"));
                startActivity(intent);
                break;
            case 17:
                labelRes = R.string.menu_17;
                setTitle(labelRes);
                fragment = InfoWebFragment.newInstance(this);
                showFragment(fragment);
                drawer.closeDrawer(Gravity.START);
                break;
            // Any position outside 0–17 changes nothing and logs nothing.
            default:
                labelRes = 0;
                break;
        }

        // The event is logged after the screen change, including for entries that open other
        // activities; for example, position 15 logs menu_15's text under the "access" key.
        if (labelRes != 0)
        {
            Bundle logParams = new Bundle();
            logParams.putString("access", getString(labelRes));

            analytics.logEvent("menu", logParams);
        }
    }

    /**
     * Shows a plain view in the container without a fragment transaction; a later showFragment
     * clears it again.
     */
    public void setContentFragment(View view)
    {
        FrameLayout layout = findViewById(R.id.container);
        layout.removeAllViews();
        layout.addView(view);
    }

    private static void dismissSnackbar(Snackbar snackbar, View v)
    {
        snackbar.dismiss();
    }

    /**
     * Shows a long-duration message, given as a string resource, on the coordinator view with a
     * close action.
     */
    public void showSnackbar(int resId)
    {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.coordinator), resId, Snackbar.LENGTH_LONG);
        snackbar.setAction("Fechar", v -> dismissSnackbar(snackbar, v));
        snackbar.show();
    }

    /**
     * Back first closes an open drawer. Otherwise, when the home grid view is absent, as on any
     * other section, it returns home through selectMenuItem(0), which also resets the page
     * counters and logs menu_0.
     */
    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        if (drawer.isDrawerOpen(Gravity.START))
        {
            drawer.closeDrawer(Gravity.START);
            return;
        }

        if (findViewById(R.id.frag_home_grid) == null)
            selectMenuItem(0);
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Firebase is initialized before FirebaseAnalytics.getInstance is asked for an instance.
        FirebaseApp.initializeApp(this);
        analytics = FirebaseAnalytics.getInstance(this);

        // Subscribes this device to the "all" messaging topic on every create.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        Fabric.with(this, new Crashlytics());

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Requested here so an ad may already be loaded when the first section that calls
        // showInterstitial opens.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The next request in onAdClosed() is built with these same settings.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener()
        {
            // Load results need no action, because showInterstitial checks isLoaded itself each
            // time.
            @Override
            public void onAdFailedToLoad(int errorCode) { }

            @Override
            public void onAdLoaded() { }

            // Loads the next interstitial once the current one is gone
            @Override
            public void onAdClosed()
            {
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("TEST_DEVICE_ID")
                        .build();

                interstitialAd.loadAd(adRequest);
            }
        });

        // Must come before every findViewById below and before selectMenuItem, which looks up the
        // drawer and the container.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The framework action bar is a separate object from the toolbar set just above; tab mode
        // is set only when it exists.
        ActionBar actionBar = getActionBar();
        if (actionBar != null)
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation button to the drawer; syncState makes the icon match the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Set up before selectMenuItem(0) below shows the first screen.
        controller = new com.sybevo.app.core.AppController();
        controller.initialize(this);

        ListView view = findViewById(R.id.navigation_list);

        // Clearing leaves exactly the eighteen rows below. Each row's index is its case in
        // selectMenuItem, so the fourth row, position 3, opens AcronymFragment.
        menuItems.clear();
        menuItems.add(new LabelCount(getString(R.string.menu_0), R.drawable.trc_inicio));
        menuItems.add(new LabelCount(getString(R.string.menu_1), R.drawable.trc_portal));
        menuItems.add(new LabelCount(getString(R.string.menu_2), R.drawable.trc_noticias));
        menuItems.add(new LabelCount(getString(R.string.menu_3), R.drawable.trc_siglas));
        menuItems.add(new LabelCount(getString(R.string.menu_4), R.drawable.trc_termos));
        menuItems.add(new LabelCount(getString(R.string.menu_5), R.drawable.trc_normas));
        menuItems.add(new LabelCount(getString(R.string.menu_6), R.drawable.trc_multas));
        menuItems.add(new LabelCount(getString(R.string.menu_7), R.drawable.trc_consulta));
        menuItems.add(new LabelCount(getString(R.string.menu_8), R.drawable.trc_empregos));
        menuItems.add(new LabelCount(getString(R.string.menu_9), R.drawable.trc_cursos));
        menuItems.add(new LabelCount(getString(R.string.menu_10), R.drawable.trc_sesmt));
        menuItems.add(new LabelCount(getString(R.string.menu_11), R.drawable.trc_cipa));
        menuItems.add(new LabelCount(getString(R.string.menu_12), R.drawable.trc_concurso));
        menuItems.add(new LabelCount(getString(R.string.menu_13), R.drawable.trc_suporte));
        menuItems.add(new LabelCount(getString(R.string.menu_14), R.drawable.trc_facebook));
        menuItems.add(new LabelCount(getString(R.string.menu_15), R.drawable.trc_instagram));
        menuItems.add(new LabelCount(getString(R.string.menu_16), R.drawable.trc_youtube));
        menuItems.add(new LabelCount(getString(R.string.menu_17), R.drawable.trc_sobre));

        // Each row shows a label from menuItems with its drawable icon ID.
        view.setAdapter(new NavigationAdapter(this, menuItems));

        view.setOnItemClickListener((parent, itemView, position, id) -> onNavigationItemClick(parent, itemView, position, id));

        // Shows home and logs menu_0 on every create, once the drawer and analytics are ready.
        selectMenuItem(0);

        // The dialog is opened after home, so it appears over the first screen.
        Bundle bundle = getIntent().getExtras();
        // The dialog opens only when both keys are present.
        if (bundle != null && bundle.containsKey("title") && bundle.containsKey("text"))
            showDialog(bundle.getString("title"), bundle.getString("text"));
    }

    /**
     * For an intent delivered to the running activity, only the dialog is shown and the current
     * screen stays; getIntent() keeps returning the launch intent because setIntent is not called.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        Bundle bundle = intent.getExtras();
        if (bundle != null && bundle.containsKey("title") && bundle.containsKey("text"))
            showDialog(bundle.getString("title"), bundle.getString("text"));
    }
}
