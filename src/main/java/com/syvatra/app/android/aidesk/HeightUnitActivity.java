/*
 * Lets the user choose centimetres or inches for height. appUnit holds the stored unit and
 * choosedUnit the on-screen choice. Each choice updates the highlight and enables Save only when
 * the two differ. Saving writes choosedUnit to preferences, makes it the new appUnit, disables
 * Save and broadcasts ACTION_HEIGHT_UNIT_CHANGED.
 */
package com.syvatra.app.android.aidesk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syvatra.app.android.aidesk.tools.MyToast;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

/**
 * 身高单位设置界面
 * */
public class HeightUnitActivity extends BaseActivity implements View.OnClickListener {

    private Button buttonCm;
    private TextView textViewCm;
    private ImageView imageViewCm;
    private Button buttonInch;
    private TextView textViewInch;
    private ImageView imageViewInch;

    private TextView buttonSave;

    /**
     * The two are compared with equals in whetherSaveButtonClickable, so choosedUnit must hold a
     * non-null string.
     */
    private String appUnit = "";
    private String choosedUnit = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_height_unit);
        initialView();
    }

    private void initialView(){
        initialTitleBar(getString(R.string.measurement_unit),true,true,
                getString(R.string.save));
        View titleBar = findViewById(R.id.titleBar);
        buttonSave = titleBar.findViewById(R.id.textViewTitleBarRight);
        buttonSave.setTextColor(getColor(R.color.grey_light4));
        buttonSave.setOnClickListener(this);

        buttonCm = findViewById(R.id.buttonCm);
        textViewCm = findViewById(R.id.textViewCm);
        imageViewCm = findViewById(R.id.imageViewCm);
        buttonCm.setOnClickListener(this);
        buttonInch = findViewById(R.id.buttonInch);
        textViewInch = findViewById(R.id.textViewInch);
        imageViewInch = findViewById(R.id.imageViewInch);
        buttonInch.setOnClickListener(this);

        appUnit = SharedPreferencesTools.getHeightUnit(getApplicationContext());
        // Only "cm" and "in" are matched. Any other stored value highlights neither option and
        // leaves choosedUnit empty.
        switch (appUnit){
            case "cm":
                chooseCm();
                break;
            case "in":
                chooseInch();
                break;
        }
    }

    private void chooseCm(){
        choosedUnit = "cm";
        whetherSaveButtonClickable();
        textViewCm.setTextColor(getColor(R.color.blue));
        imageViewCm.setVisibility(View.VISIBLE);
        textViewInch.setTextColor(getColor(R.color.blue_dark));
        imageViewInch.setVisibility(View.INVISIBLE);
    }

    private void chooseInch(){
        this.choosedUnit = "in";
        whetherSaveButtonClickable();
        textViewCm.setTextColor(getColor(R.color.blue_dark));
        imageViewCm.setVisibility(View.INVISIBLE);
        textViewInch.setTextColor(getColor(R.color.blue));
        imageViewInch.setVisibility(View.VISIBLE);
    }

    /**
     * For example, with "cm" stored, tapping inches sets choosedUnit to "in", which differs, so
     * Save is enabled. Tapping cm again makes them equal and Save is disabled.
     */
    private void whetherSaveButtonClickable(){
        if(choosedUnit.equals(appUnit)){
            buttonSave.setTextColor(getColor(R.color.grey_light4));
            buttonSave.setClickable(false);
        } else {
            buttonSave.setTextColor(getColor(R.color.blue));
            buttonSave.setClickable(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.buttonCm:
                chooseCm();
                break;
            case R.id.buttonInch:
                chooseInch();
                break;
            case R.id.textViewTitleBarRight:
                // Writing the choice and then copying it into appUnit makes the two equal, which
                // matches the disabled Save look set next.
                SharedPreferencesTools.setHeightUnit(getApplicationContext(),choosedUnit);
                appUnit = choosedUnit;
                buttonSave.setTextColor(getColor(R.color.grey_light4));
                buttonSave.setClickable(false);

                // The broadcast carries only the action string and no extras, so the new unit is
                // available only from preferences.
                Intent intent = new Intent("ACTION_HEIGHT_UNIT_CHANGED");
                sendBroadcast(intent);

                MyToast myToast = new MyToast();
                myToast.show(getApplicationContext(),getString(R.string.save_successfully),Toast.LENGTH_SHORT);
                break;
        }
    }
}
