/*
 * Top-level settings menu that inflates its layout, sets the title bar and links each row button
 * to its own activity. The only state is the two optional factory strings.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Use the {@link SettingsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SettingsFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SettingsFragment.
     */
    public static SettingsFragment newInstance(String param1, String param2) {
        // Stores both strings in the arguments bundle so they survive re-creation, and onCreate
        // reads them back.
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewFragment = inflater.inflate(R.layout.fragment_settings, container, false);
        // Runs after the layout is inflated into viewFragment, which the findViewById calls below
        // also read.
        initialTitleBar(getString(R.string.set));

        // Each of the nine rows hands exactly one activity class to openActivity.
        viewFragment.findViewById(R.id.buttonLanguage).setOnClickListener(view -> openActivity(LanguageActivity.class));

        viewFragment.findViewById(R.id.buttonMode).setOnClickListener(view -> openActivity(DarkModeActivity.class));

        viewFragment.findViewById(R.id.buttonUnit).setOnClickListener(view -> openActivity(HeightUnitActivity.class));

        viewFragment.findViewById(R.id.buttonNotify).setOnClickListener(view -> openActivity(SetNotifyActivity.class));

        viewFragment.findViewById(R.id.buttonSetDesk).setOnClickListener(view -> openActivity(SetDeskActivity.class));

        viewFragment.findViewById(R.id.buttonReminder).setOnClickListener(view -> openActivity(HealthReminderActivity.class));

        viewFragment.findViewById(R.id.buttonAbout).setOnClickListener(view -> openActivity(AboutActivity.class));

        viewFragment.findViewById(R.id.buttonTeaching).setOnClickListener(view -> openActivity(NoviceTeachActivity.class));

        viewFragment.findViewById(R.id.buttonTroubleshooting).setOnClickListener(view -> openActivity(TroubleshootingActivity.class));

        // Returns the same view that was kept in the inherited field.
        return this.viewFragment;
    }
}
