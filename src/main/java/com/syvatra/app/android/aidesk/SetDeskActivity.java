/*
 * Edits the user's weight, body height and the desk heights for the stand, sit and rest postures,
 * and saves them to SharedPreferencesTools and to the desk. initialView loads the saved values
 * into two sets of fields: the app* fields hold the last saved baseline and the choosed* fields
 * hold pending edits. Wheel popups, unit buttons and text watchers update the choosed* fields and
 * then call whetherSaveButtonClickable. That method compares the two sets to enable or grey Save.
 * On Save, onClick persists everything, copies choosed* into app*, and queues three desk commands
 * built from the stored posture heights.
 */
package com.syvatra.app.android.aidesk;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.syvatra.app.android.aidesk.tools.MyToast;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;
import com.syvatra.app.android.aidesk.tools.StringUtil;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the title-bar Save text and the use-suggested-height button. Every other control gets
 * its own lambda or anonymous listener in initialView.
 */
public class SetDeskActivity extends BaseActivity implements View.OnClickListener {
    private Button buttonKg, buttonLb, buttonCm, buttonInch, buttonChangeUnitWeight, buttonUseSuggestHeight;
    private TextView textViewUnitWeight, textViewUnitHeight, buttonSave,
            buttonWeightCancel, buttonWeightConfirm, buttonHeightCancel, buttonHeightConfirm, textViewUnitStand, textViewUnitSit, textViewUnitRest,
            textViewSuggestHeightStand, textViewSuggestHeightSit, textViewSuggestHeightRest, textViewSuggestUnitStand, textViewSuggestUnitSit, textViewSuggestUnitRest;
    private EditText editTextWeight, editTextHeight, editTextStand, editTextSit, editTextRest;
    private LayoutInflater inflaterPopupWindowChangeUnit, inflaterPopupWindowWeight, inflaterPopupWindowHeight;
    private View viewPopupWindowChangeUnit, viewPopupWindowWeight, viewPopupWindowHeight;
    private PopupWindow popupWindowChangeUnit, popupWindowWeight, popupWindowHeight;
    private LoopView loopViewWeight, loopViewHeight;
    /**
     * Activity background alpha while a bottom wheel popup is open. Each popup's dismiss listener
     * sets it back to 1.
     */
    private float opacity = 0.8f;
    /**
     * The two body-height lists and the six suggestion lists each have 17 entries and run in
     * parallel. They are all indexed by the same body-height index, choosedHeight.
     */
    private ArrayList<String> listHeight, listHeightInch, listCmSuggestStand, listCmSuggestSit, listCmSuggestRest, listInchSuggestStand, listInchSuggestSit, listInchSuggestRest;
    /**
     * choosedHeight and appHeight are list indexes from 0 to 16. The posture values are tenths of
     * a centimetre in both units, so 110.5 cm is held as 1105.
     */
    private int choosedHeight, choosedHeightStand, choosedHeightSit, choosedHeightRest, appHeight, appHeightStand, appHeightSit, appHeightRest;
    private ImageView imageViewSuggestHeight;
    /**
     * Both hold "kg" or "lbs". The equalsIgnoreCase checks in this class test only for "kg", so
     * any other value is treated as pounds.
     */
    private String appWeightUnit, choosedWeightUnit;
    /**
     * Always a whole number of kilograms as a string, even while pounds are shown. The pound text
     * is derived from it on display.
     */
    private String appWeight, choosedWeight;
    /**
     * Read once in initialView and never changed here, so the height wheel items and every cm/inch
     * branch stay fixed for the life of the activity.
     */
    private String heightUnit;
    /**
     * Loaded from preferences near the end of initialView and set true by the weight wheel's
     * confirm. While false, the unit buttons leave the weight field blank.
     */
    private boolean HaveSetWeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_desk);

        initialView();
    }

    /**
     * Many listeners set up here use fields assigned further down, such as loopViewWeight,
     * imageViewSuggestHeight and buttonUseSuggestHeight. This works because the listeners only run
     * after this method returns. Direct calls are different: refreshSuggestHeight must come after
     * the suggestion text views are found.
     */
    private void initialView(){
        initialTitleBar(getString(R.string.set_desk_title), true, true, getString(R.string.save));
        View viewTitleBar = findViewById(R.id.titleBar);
        // Save is the right-hand text of the shared title bar. It starts grey and unclickable
        // until whetherSaveButtonClickable finds a change.
        buttonSave = viewTitleBar.findViewById(R.id.textViewTitleBarRight);
        buttonSave.setTextColor(getColor(R.color.grey_light4));
        buttonSave.setOnClickListener(this);
        buttonSave.setClickable(false);

        textViewUnitWeight = findViewById(R.id.textViewUnitWeight);
        appWeightUnit = SharedPreferencesTools.getWeightUnit(getApplicationContext());
        choosedWeightUnit = appWeightUnit;
        if (appWeightUnit.equalsIgnoreCase("kg")){
            textViewUnitWeight.setText("kg");
        } else {
            textViewUnitWeight.setText("lbs");
        }
        buttonChangeUnitWeight = findViewById(R.id.buttonChangeUnitWeight);
        buttonChangeUnitWeight.setOnClickListener((View view) -> {
            // Shows the unit menu below the button, shifted up by the dp_74 dimension so it
            // overlaps the button.
            popupWindowChangeUnit.showAsDropDown(buttonChangeUnitWeight, 0,
                    (int) (0 - this.getResources().getDimension(R.dimen.dp_74)));
        });
        inflaterPopupWindowChangeUnit = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        viewPopupWindowChangeUnit = inflaterPopupWindowChangeUnit.inflate(R.layout.popup_change_unit_weight, null, false);
        popupWindowChangeUnit = new PopupWindow(viewPopupWindowChangeUnit,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        buttonKg = viewPopupWindowChangeUnit.findViewById(R.id.buttonKg);
        // choosedWeight is already in kilograms, so the kg text is shown as is. It is then cleared
        // again when no weight has been set.
        buttonKg.setOnClickListener((View view) -> {
            editTextWeight.setText(choosedWeight);
            if (!HaveSetWeight){
                editTextWeight.setText("");
            }
            textViewUnitWeight.setText("kg");
            choosedWeightUnit = "kg";
            popupWindowChangeUnit.dismiss();
            whetherSaveButtonClickable();
        });
        buttonLb = viewPopupWindowChangeUnit.findViewById(R.id.buttonLb);
        buttonLb.setOnClickListener((View view) -> {
            // Converts the stored kilograms to whole pounds with integer math: 70 kg gives
            // 70*22/10 = 154.
            editTextWeight.setText(""+ (Integer.parseInt(choosedWeight)*22/10));
            if (!HaveSetWeight){
                editTextWeight.setText("");
            }
            textViewUnitWeight.setText("lbs");
            choosedWeightUnit = "lbs";
            popupWindowChangeUnit.dismiss();
            whetherSaveButtonClickable();
        });

        // The value must parse as an integer. The lbs branch below and the weight wheel both call
        // Integer.parseInt on it.
        appWeight = SharedPreferencesTools.getWeight(getApplicationContext());
        choosedWeight = appWeight;
        editTextWeight = findViewById(R.id.editTextWeight);
        if (choosedWeightUnit.equalsIgnoreCase("kg")){
            editTextWeight.setText(choosedWeight);
        }else {
            // Same kg-to-pound conversion as the lbs button. The display may later be cleared when
            // HaveSetWeight turns out false.
            editTextWeight.setText(""+ (Integer.parseInt(choosedWeight)*22/10));
        }
        inflaterPopupWindowWeight = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        viewPopupWindowWeight = inflaterPopupWindowWeight.inflate(R.layout.popup_bottom_wheel, null, false);
        popupWindowWeight = new PopupWindow(viewPopupWindowWeight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowWeight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 设置activity背景透明度
                setBackgroundAlpha(1f);
                // Returns the wheel to the last confirmed weight, so a cancel or outside tap
                // leaves no unconfirmed scroll position. Position 0 is 40 kg.
                loopViewWeight.setCurrentPosition(Integer.parseInt(choosedWeight) - 40);
            }
        });
        // The items are rebuilt on every open because the weight unit can change between opens.
        // Position i always stands for 40+i kilograms.
        editTextWeight.setOnClickListener((View view) -> {
            List<String> list = new ArrayList<String>();
            for(int i=40;i<=100;i++){
                if (choosedWeightUnit.equalsIgnoreCase("kg")){
                    list.add(""+i);
                }else{
                    // Pound labels use the same truncating factor: 41 kg shows as 22*41/10 = 90.
                    list.add(""+(22*i/10));
                }
            }
            loopViewWeight.setItems(list);
            // Places the wheel on the current weight, so 70 kg opens at position 30.
            loopViewWeight.setInitPosition(Integer.parseInt(choosedWeight) - 40);
            loopViewWeight.setItemsVisibleCount(7);   //设置可见选项的个数
            loopViewWeight.setCenterTextColor(getResources().getColor(R.color.blue_dark));
            loopViewWeight.setOuterTextColor(getResources().getColor(R.color.grey_light1));
            loopViewWeight.setDividerColor(getResources().getColor(R.color.transparent));
            loopViewWeight.setTextSize(getResources().getDimension(R.dimen.sp_10));

            // 设置activity背景透明度
            setBackgroundAlpha(opacity);
            popupWindowWeight.showAtLocation(editTextWeight, Gravity.BOTTOM, 0, 0);
        });
        buttonWeightCancel = viewPopupWindowWeight.findViewById(R.id.buttonCancel);
        buttonWeightCancel.setOnClickListener((View view) -> {
            popupWindowWeight.dismiss();
        });
        buttonWeightConfirm = viewPopupWindowWeight.findViewById(R.id.buttonConfirm);
        buttonWeightConfirm.setOnClickListener((View view) -> {
            // The selected position maps back to kilograms whatever unit is shown, so
            // choosedWeight stays in kg.
            int weightKg = loopViewWeight.getSelectedItem() + 40;
            choosedWeight = ""+weightKg;
            if (choosedWeightUnit.equalsIgnoreCase("kg")){
                editTextWeight.setText(choosedWeight);
            }else{
                editTextWeight.setText(""+(22*weightKg/10));
            }
            HaveSetWeight = true;
            popupWindowWeight.dismiss();
            whetherSaveButtonClickable();
        });
        // Assigned after the listeners that use it. Those listeners run only on later clicks and
        // dismissals.
        loopViewWeight = viewPopupWindowWeight.findViewById(R.id.loopView);

        textViewUnitHeight = findViewById(R.id.textViewUnitHeight);
        heightUnit = SharedPreferencesTools.getHeightUnit(getApplicationContext());
        if (heightUnit.equalsIgnoreCase("cm")){
            textViewUnitHeight.setText("cm");
        }else{
            textViewUnitHeight.setText("in");
        }
        // A stored index into the 17-entry height and suggestion lists. No range check is done
        // before the get calls below.
        appHeight = SharedPreferencesTools.getHeightItem(getApplicationContext());
        choosedHeight = appHeight;
        editTextHeight = findViewById(R.id.editTextHeight);
        // 17 body heights in centimetres. The matching inch list runs from 60 to 76 in the same
        // order.
        listHeight = new ArrayList<>();
        listHeight.add("152");
        listHeight.add("155");
        listHeight.add("157");
        listHeight.add("160");
        listHeight.add("163");
        listHeight.add("165");
        listHeight.add("168");
        listHeight.add("170");
        listHeight.add("173");
        listHeight.add("175");
        listHeight.add("178");
        listHeight.add("180");
        listHeight.add("183");
        listHeight.add("185");
        listHeight.add("188");
        listHeight.add("191");
        listHeight.add("193");
        listHeightInch = new ArrayList<>();
        listHeightInch.add("60");
        listHeightInch.add("61");
        listHeightInch.add("62");
        listHeightInch.add("63");
        listHeightInch.add("64");
        listHeightInch.add("65");
        listHeightInch.add("66");
        listHeightInch.add("67");
        listHeightInch.add("68");
        listHeightInch.add("69");
        listHeightInch.add("70");
        listHeightInch.add("71");
        listHeightInch.add("72");
        listHeightInch.add("73");
        listHeightInch.add("74");
        listHeightInch.add("75");
        listHeightInch.add("76");

        inflaterPopupWindowHeight = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        viewPopupWindowHeight = inflaterPopupWindowHeight.inflate(R.layout.popup_bottom_wheel, null, false);
        popupWindowHeight = new PopupWindow(viewPopupWindowHeight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        loopViewHeight = viewPopupWindowHeight.findViewById(R.id.loopView);
        // The height wheel's items are set once here, which relies on heightUnit never changing.
        if (heightUnit.equalsIgnoreCase("cm")){
            editTextHeight.setText(listHeight.get(choosedHeight));
            loopViewHeight.setItems(listHeight);
        }else{
            editTextHeight.setText(listHeightInch.get(choosedHeight));
            loopViewHeight.setItems(listHeightInch);
        }
        // The height wheel position is the same index as choosedHeight, so no offset is needed,
        // unlike the weight wheel's 40.
        loopViewHeight.setInitPosition(choosedHeight);
        loopViewHeight.setItemsVisibleCount(7);   //设置可见选项的个数
        loopViewHeight.setCenterTextColor(getResources().getColor(R.color.blue_dark));
        loopViewHeight.setOuterTextColor(getResources().getColor(R.color.grey_light1));
        loopViewHeight.setDividerColor(getResources().getColor(R.color.transparent));
        loopViewHeight.setTextSize(getResources().getDimension(R.dimen.sp_10));
        popupWindowHeight.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 设置activity背景透明度
                setBackgroundAlpha(1f);
                // Restores the wheel to the confirmed index after a cancel, as the weight popup
                // does.
                loopViewHeight.setCurrentPosition(choosedHeight);
            }
        });
        editTextHeight.setOnClickListener((View view) -> {
            // 设置activity背景透明度
            setBackgroundAlpha(opacity);
            popupWindowHeight.showAtLocation(editTextHeight, Gravity.BOTTOM, 0, 0);
        });
        buttonHeightCancel = viewPopupWindowHeight.findViewById(R.id.buttonCancel);
        buttonHeightCancel.setOnClickListener((View view) -> {
            popupWindowHeight.dismiss();
        });
        buttonHeightConfirm = viewPopupWindowHeight.findViewById(R.id.buttonConfirm);
        buttonHeightConfirm.setOnClickListener((View view) -> {
            // The wheel position becomes the new body-height index shared by the height field and
            // all suggestion lists.
            choosedHeight = loopViewHeight.getSelectedItem();
            if (heightUnit.equalsIgnoreCase("cm")){
                editTextHeight.setText(listHeight.get(choosedHeight));
            }else{
                editTextHeight.setText(listHeightInch.get(choosedHeight));
            }

            // Picking a height switches the suggestion card from grey to active. It also enables
            // the use-suggested button, which is disabled in initialView when no height has been
            // saved yet.
            imageViewSuggestHeight.setBackgroundResource(R.drawable.setdesk_image_recommended_highlight);
            textViewSuggestHeightStand.setTextColor(getColor(R.color.blue2));
            textViewSuggestUnitStand.setTextColor(getColor(R.color.blue2));
            textViewSuggestHeightSit.setTextColor(getColor(R.color.blue2));
            textViewSuggestUnitSit.setTextColor(getColor(R.color.blue2));
            textViewSuggestHeightRest.setTextColor(getColor(R.color.blue2));
            textViewSuggestUnitRest.setTextColor(getColor(R.color.blue2));
            buttonUseSuggestHeight.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.blue)));
            buttonUseSuggestHeight.setClickable(true);

            popupWindowHeight.dismiss();
            whetherSaveButtonClickable();
            // Replaces the suggested values, including the "--" placeholders, with the rows for
            // the new index.
            refreshSuggestHeight();
        });

        editTextStand = findViewById(R.id.editTextStand);
        textViewUnitStand = findViewById(R.id.textViewUnitStand);
        editTextSit = findViewById(R.id.editTextSit);
        textViewUnitSit = findViewById(R.id.textViewUnitSit);
        editTextRest = findViewById(R.id.editTextRest);
        textViewUnitRest = findViewById(R.id.textViewUnitRest);
        appHeightStand = SharedPreferencesTools.getHeightStand(getApplicationContext());
        // A stored 0 counts as unset, and the value falls back to getPatchHeightStand. Sit does
        // the same below.
        if (appHeightStand == 0){
            appHeightStand = SharedPreferencesTools.getPatchHeightStand(this);
        }
        choosedHeightStand = appHeightStand;
        appHeightSit = SharedPreferencesTools.getHeightSit(getApplicationContext());
        if (appHeightSit == 0){
            appHeightSit = SharedPreferencesTools.getPatchHeightSit(this);
        }
        choosedHeightSit = appHeightSit;
        // Rest has no fallback, so a stored 0 stays 0. The Save runnables then skip sending it.
        appHeightRest = SharedPreferencesTools.getHeightRest(getApplicationContext());
        choosedHeightRest =appHeightRest;
        if (heightUnit.equalsIgnoreCase("cm")){
            textViewUnitStand.setText("cm");
            textViewUnitSit.setText("cm");
            textViewUnitRest.setText("cm");
            // Integer division drops the tenths: 1105 shows as "110".
            editTextStand.setText(""+choosedHeightStand/10);
            editTextSit.setText(""+choosedHeightSit/10);
            editTextRest.setText(""+choosedHeightRest/10);
        } else{
            textViewUnitStand.setText("in");
            textViewUnitSit.setText("in");
            textViewUnitRest.setText("in");
            // Integer division runs before the multiply by 1.0, so the result is always a whole
            // number with ".0". For example, 1100*3937/100000 = 43, shown as "43.0".
            editTextStand.setText(""+(choosedHeightStand*3937/100000*1.0));
            editTextSit.setText(""+(choosedHeightSit*3937/100000*1.0));
            editTextRest.setText(""+(choosedHeightRest*3937/100000*1.0));
        }

        // The watchers are attached after the initial setText calls. Loading the fields therefore
        // does not rewrite choosedHeight* from the truncated display text, and the stored tenths
        // survive until a field is edited.
        editTextStand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, or text that is no number yet such as ".", keeps the last parsed
                // value. The Save check below still sees the field as not a number.
                if (!isNoNumber(editTextStand)) {
                    float heightStand = Float.parseFloat(editTextStand.getText().toString());
                    if (heightUnit.equalsIgnoreCase("cm")){
                        choosedHeightStand = (int)(heightStand*10);
                    } else{
                        // Inches to tenths of a centimetre: 43.5 gives 43.5*254/10 = 1104.9,
                        // truncated to 1104.
                        choosedHeightStand = (int)(heightStand*254/10);
                    }
                }
                whetherSaveButtonClickable();
            }
        });
        editTextSit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (!isNoNumber(editTextSit)) {
                    float heightSit = Float.parseFloat(editTextSit.getText().toString());
                    if (heightUnit.equalsIgnoreCase("cm")){
                        choosedHeightSit = (int)(heightSit*10);
                    } else{
                        choosedHeightSit = (int)(heightSit*254/10);
                    }
                }
                whetherSaveButtonClickable();
            }
        });
        editTextRest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (!isNoNumber(editTextRest)) {
                    float heightRest = Float.parseFloat(editTextRest.getText().toString());
                    if (heightUnit.equalsIgnoreCase("cm")){
                        choosedHeightRest = (int)(heightRest*10);
                    } else{
                        choosedHeightRest = (int)(heightRest*254/10);
                    }
                }
                whetherSaveButtonClickable();
            }
        });

        textViewSuggestHeightStand = findViewById(R.id.textViewSuggestHeightStand);
        textViewSuggestHeightSit = findViewById(R.id.textViewSuggestHeightSit);
        textViewSuggestHeightRest = findViewById(R.id.textViewSuggestHeightRest);
        textViewSuggestUnitStand = findViewById(R.id.textViewSuggestUnitStand);
        textViewSuggestUnitSit = findViewById(R.id.textViewSuggestUnitSit);
        textViewSuggestUnitRest = findViewById(R.id.textViewSuggestUnitRest);

        // Suggested desk heights, with one row per body-height index. For example, index 8, body
        // height 173 cm, suggests stand 112, sit 67 and rest 72 cm.
        listCmSuggestSit = new ArrayList<>();
        listCmSuggestSit.add("58");
        listCmSuggestSit.add("58");
        listCmSuggestSit.add("61");
        listCmSuggestSit.add("61");
        listCmSuggestSit.add("63");
        listCmSuggestSit.add("63");
        listCmSuggestSit.add("66");
        listCmSuggestSit.add("66");
        listCmSuggestSit.add("67");
        listCmSuggestSit.add("68");
        listCmSuggestSit.add("69");
        listCmSuggestSit.add("71");
        listCmSuggestSit.add("71");
        listCmSuggestSit.add("73");
        listCmSuggestSit.add("74");
        listCmSuggestSit.add("74");
        listCmSuggestSit.add("76");
        listInchSuggestSit = new ArrayList<>();
        listInchSuggestSit.add("23.0");
        listInchSuggestSit.add("23.0");
        listInchSuggestSit.add("24.0");
        listInchSuggestSit.add("24.0");
        listInchSuggestSit.add("25.0");
        listInchSuggestSit.add("25.0");
        listInchSuggestSit.add("26.0");
        listInchSuggestSit.add("26.0");
        listInchSuggestSit.add("26.0");
        listInchSuggestSit.add("27.0");
        listInchSuggestSit.add("27.0");
        listInchSuggestSit.add("28.0");
        listInchSuggestSit.add("28.0");
        listInchSuggestSit.add("29.0");
        listInchSuggestSit.add("29.0");
        listInchSuggestSit.add("29.0");
        listInchSuggestSit.add("30.0");
        listCmSuggestStand = new ArrayList<>();
        listCmSuggestStand.add("99");
        listCmSuggestStand.add("99");
        listCmSuggestStand.add("102");
        listCmSuggestStand.add("102");
        listCmSuggestStand.add("104");
        listCmSuggestStand.add("107");
        listCmSuggestStand.add("109");
        listCmSuggestStand.add("109");
        listCmSuggestStand.add("112");
        listCmSuggestStand.add("114");
        listCmSuggestStand.add("114");
        listCmSuggestStand.add("117");
        listCmSuggestStand.add("119");
        listCmSuggestStand.add("119");
        listCmSuggestStand.add("122");
        listCmSuggestStand.add("124");
        listCmSuggestStand.add("127");
        listInchSuggestStand = new ArrayList<>();
        listInchSuggestStand.add("39.0");
        listInchSuggestStand.add("39.0");
        listInchSuggestStand.add("40.0");
        listInchSuggestStand.add("40.0");
        listInchSuggestStand.add("41.0");
        listInchSuggestStand.add("42.0");
        listInchSuggestStand.add("43.0");
        listInchSuggestStand.add("43.0");
        listInchSuggestStand.add("44.0");
        listInchSuggestStand.add("45.0");
        listInchSuggestStand.add("45.0");
        listInchSuggestStand.add("46.0");
        listInchSuggestStand.add("47.0");
        listInchSuggestStand.add("47.0");
        listInchSuggestStand.add("48.0");
        listInchSuggestStand.add("49.0");
        listInchSuggestStand.add("50.0");
        listCmSuggestRest = new ArrayList<>();
        listCmSuggestRest.add("63");
        listCmSuggestRest.add("63");
        listCmSuggestRest.add("66");
        listCmSuggestRest.add("66");
        listCmSuggestRest.add("69");
        listCmSuggestRest.add("69");
        listCmSuggestRest.add("71");
        listCmSuggestRest.add("71");
        listCmSuggestRest.add("72");
        listCmSuggestRest.add("73");
        listCmSuggestRest.add("74");
        listCmSuggestRest.add("76");
        listCmSuggestRest.add("76");
        listCmSuggestRest.add("78");
        listCmSuggestRest.add("79");
        listCmSuggestRest.add("79");
        listCmSuggestRest.add("81");
        listInchSuggestRest = new ArrayList<>();
        listInchSuggestRest.add("25.0");
        listInchSuggestRest.add("25.0");
        listInchSuggestRest.add("26.0");
        listInchSuggestRest.add("26.0");
        listInchSuggestRest.add("27.0");
        listInchSuggestRest.add("27.0");
        listInchSuggestRest.add("28.0");
        listInchSuggestRest.add("28.0");
        listInchSuggestRest.add("28.0");
        listInchSuggestRest.add("29.0");
        listInchSuggestRest.add("29.0");
        listInchSuggestRest.add("30.0");
        listInchSuggestRest.add("30.0");
        listInchSuggestRest.add("31.0");
        listInchSuggestRest.add("31.0");
        listInchSuggestRest.add("31.0");
        listInchSuggestRest.add("32.0");
        // Must follow the findViewById calls above, since it writes into the suggestion text
        // views.
        refreshSuggestHeight();

        buttonUseSuggestHeight = findViewById(R.id.buttonUseSuggestHeight);
        buttonUseSuggestHeight.setOnClickListener(this);

        // Runs after the weight text was filled in above. It blanks the field when no weight was
        // ever saved.
        HaveSetWeight = SharedPreferencesTools.getHaveSetWeight(getApplicationContext());
        if (!HaveSetWeight){
            editTextWeight.setText("");
        }
        imageViewSuggestHeight = findViewById(R.id.imageViewSuggestHeight);
        boolean haveSetHeight = SharedPreferencesTools.getHaveSetHeight(getApplicationContext());
        // With no saved height, the field is blanked and the suggestion card is greyed with "--"
        // values. The button stays disabled until a height is confirmed in the wheel.
        if (!haveSetHeight){
            editTextHeight.setText("");
            imageViewSuggestHeight.setBackgroundResource(R.drawable.setdesk_image_recommended_grey);
            textViewSuggestHeightStand.setText("--");
            textViewSuggestHeightStand.setTextColor(getColor(R.color.grey_light1));
            textViewSuggestUnitStand.setTextColor(getColor(R.color.grey_light1));
            textViewSuggestHeightSit.setText("--");
            textViewSuggestHeightSit.setTextColor(getColor(R.color.grey_light1));
            textViewSuggestUnitSit.setTextColor(getColor(R.color.grey_light1));
            textViewSuggestHeightRest.setText("--");
            textViewSuggestHeightRest.setTextColor(getColor(R.color.grey_light1));
            textViewSuggestUnitRest.setTextColor(getColor(R.color.grey_light1));
            buttonUseSuggestHeight.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.grey8)));
            buttonUseSuggestHeight.setClickable(false);
        }
    }

    /**
     * Fills the suggestion card from the row at choosedHeight in the lists for heightUnit. Called
     * at load and after each height confirm.
     */
    private void refreshSuggestHeight(){
        if (heightUnit.equalsIgnoreCase("cm")){
            textViewSuggestHeightStand.setText(listCmSuggestStand.get(choosedHeight));
            textViewSuggestHeightSit.setText(listCmSuggestSit.get(choosedHeight));
            textViewSuggestHeightRest.setText(listCmSuggestRest.get(choosedHeight));
            textViewSuggestUnitStand.setText("cm");
            textViewSuggestUnitRest.setText("cm");
            textViewSuggestUnitSit.setText("cm");
        }else{
            textViewSuggestHeightStand.setText(listInchSuggestStand.get(choosedHeight));
            textViewSuggestHeightSit.setText(listInchSuggestSit.get(choosedHeight));
            textViewSuggestHeightRest.setText(listInchSuggestRest.get(choosedHeight));
            textViewSuggestUnitStand.setText("in");
            textViewSuggestUnitRest.setText("in");
            textViewSuggestUnitSit.setText("in");
        }
    }

    /**
     * Enables or greys Save. It goes by the persisted have-set flags, not by the HaveSetWeight
     * field. A posture field that is empty or no number yet always greys Save, since Save parses
     * all three. Otherwise Save is enabled when something differs from the saved baseline, or
     * depending on which of weight and height has not been saved before.
     */
    private void whetherSaveButtonClickable(){
        // Save's handler calls Float.parseFloat on all three fields, so none of them may be
        // unparseable when Save is enabled.
        if (isNoNumber(editTextStand) || isNoNumber(editTextSit) || isNoNumber(editTextRest)) {
            buttonSave.setTextColor(getColor(R.color.grey_light4));
            buttonSave.setClickable(false);
            return;
        }
        // At least one of weight and height was saved before. The final else covers a first-time
        // setup in which neither was.
        if (SharedPreferencesTools.getHaveSetWeight(getApplicationContext()) || SharedPreferencesTools.getHaveSetHeight(getApplicationContext())){
            if (!SharedPreferencesTools.getHaveSetWeight(getApplicationContext())){
                // Weight was never saved. When nothing else differs from the baseline, Save
                // depends only on whether a weight has been entered. choosedWeight is not compared
                // here.
                if ((choosedWeightUnit.equals(appWeightUnit) && choosedHeight == appHeight && choosedHeightStand == appHeightStand && choosedHeightSit == appHeightSit && choosedHeightRest == appHeightRest)
                        || (editTextStand.getText().toString().trim().isEmpty() || editTextSit.getText().toString().trim().isEmpty() || editTextRest.getText().toString().trim().isEmpty())) {
                    if (!editTextWeight.getText().toString().isEmpty()) {
                        buttonSave.setTextColor(getColor(R.color.blue));
                        buttonSave.setClickable(true);
                    } else {
                        buttonSave.setTextColor(getColor(R.color.grey_light4));
                        buttonSave.setClickable(false);
                    }
                } else {
                    buttonSave.setTextColor(getColor(R.color.blue));
                    buttonSave.setClickable(true);
                }
            } else if (!SharedPreferencesTools.getHaveSetHeight(getApplicationContext())){
                // Height was never saved. When nothing else differs, Save depends on whether a
                // height has been picked. The height index is not compared here.
                if ((choosedWeightUnit.equals(appWeightUnit) && choosedWeight.equals(appWeight) && choosedHeightStand == appHeightStand && choosedHeightSit == appHeightSit && choosedHeightRest == appHeightRest)
                        || (editTextStand.getText().toString().trim().isEmpty() || editTextSit.getText().toString().trim().isEmpty() || editTextRest.getText().toString().trim().isEmpty())) {
                    if (!editTextHeight.getText().toString().isEmpty()) {
                        buttonSave.setTextColor(getColor(R.color.blue));
                        buttonSave.setClickable(true);
                    } else {
                        buttonSave.setTextColor(getColor(R.color.grey_light4));
                        buttonSave.setClickable(false);
                    }
                } else {
                    buttonSave.setTextColor(getColor(R.color.blue));
                    buttonSave.setClickable(true);
                }
            }else{
                // Both were saved, so Save is enabled only when a value differs. For example,
                // typing 111 over a stored 1100 for stand gives 1110, which enables Save; typing
                // 110 gives 1100 again and greys it.
                if ((choosedWeightUnit.equals(appWeightUnit) && choosedWeight.equals(appWeight) && choosedHeight == appHeight && choosedHeightStand == appHeightStand && choosedHeightSit == appHeightSit && choosedHeightRest == appHeightRest)
                        || (editTextStand.getText().toString().trim().isEmpty() || editTextSit.getText().toString().trim().isEmpty() || editTextRest.getText().toString().trim().isEmpty())) {
                    buttonSave.setTextColor(getColor(R.color.grey_light4));
                    buttonSave.setClickable(false);
                } else {
                    buttonSave.setTextColor(getColor(R.color.blue));
                    buttonSave.setClickable(true);
                }
            }
        } else {
            // Neither was saved, so entering either a weight or a height is enough to enable Save,
            // even with no other change.
            if ((choosedWeightUnit.equals(appWeightUnit) && choosedHeightStand == appHeightStand && choosedHeightSit == appHeightSit && choosedHeightRest == appHeightRest)
                    || (editTextStand.getText().toString().trim().isEmpty() || editTextSit.getText().toString().trim().isEmpty() || editTextRest.getText().toString().trim().isEmpty())) {
                if (editTextHeight.getText().toString().isEmpty() && editTextWeight.getText().toString().isEmpty()) {
                    buttonSave.setTextColor(getColor(R.color.grey_light4));
                    buttonSave.setClickable(false);
                } else {
                    buttonSave.setTextColor(getColor(R.color.blue));
                    buttonSave.setClickable(true);
                }
            } else {
                buttonSave.setTextColor(getColor(R.color.blue));
                buttonSave.setClickable(true);
            }
        }
    }

    /**
     * True when the field's text does not parse as a number, such as "" or a lone ".".
     */
    private static boolean isNoNumber(EditText editText) {
        // Float.parseFloat trims whitespace first, so blank or space-only text also counts as no
        // number.
        try {
            Float.parseFloat(editText.getText().toString());
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.textViewTitleBarRight:
                // Writes the weight unit and the kilogram weight, then marks the weight as set
                // only if the field shows one.
                SharedPreferencesTools.setWeightUnit(getApplicationContext(), choosedWeightUnit);
                appWeightUnit = choosedWeightUnit;
                SharedPreferencesTools.setWeight(getApplicationContext(), choosedWeight);
                appWeight = choosedWeight;
                if (!SharedPreferencesTools.getHaveSetWeight(getApplicationContext()) && !editTextWeight.getText().toString().isEmpty()){
                    SharedPreferencesTools.setHaveSetWeight(getApplicationContext(), true);
                }
                // The broadcast goes out after the new weight is stored, so any receiver that
                // reads preferences sees the new value.
                sendMyBroadcast("ACTION_UPDATE_WEIGHT"); // Today, Week, Month and Year refresh
                // The height index is always stored. The have-set flag changes only when the
                // height field is not blank.
                SharedPreferencesTools.setHeightItem(getApplicationContext(), choosedHeight);
                appHeight = choosedHeight;
                if (!SharedPreferencesTools.getHaveSetHeight(getApplicationContext()) && !editTextHeight.getText().toString().isEmpty()){
                    SharedPreferencesTools.setHaveSetHeight(getApplicationContext(), true);
                }

                // The text watchers keep choosedHeight* from the posture text as it is typed, so a
                // field left untouched keeps its stored value, tenths included, and not the
                // truncated text. The text here only gives the inch strings.
                float heightStand = Float.parseFloat(editTextStand.getText().toString());
                float heightSit = Float.parseFloat(editTextSit.getText().toString());
                float heightRest = Float.parseFloat(editTextRest.getText().toString());
                // Converts centimetres to inches for the stored inch strings: 110 cm gives
                // 110*3937/10000 = 43.307.
                if (heightUnit.equalsIgnoreCase("cm")){
                    SharedPreferencesTools.setInchHeightStand(getApplicationContext(), ""+(heightStand*3937*1.00/10000));
                    SharedPreferencesTools.setInchHeightSit(getApplicationContext(), ""+(heightSit*3937*1.00/10000));
                    SharedPreferencesTools.setInchHeightRest(getApplicationContext(), ""+(heightRest*3937*1.00/10000));
                } else{
                    SharedPreferencesTools.setInchHeightStand(getApplicationContext(), ""+heightStand);
                    SharedPreferencesTools.setInchHeightSit(getApplicationContext(), ""+heightSit);
                    SharedPreferencesTools.setInchHeightRest(getApplicationContext(), ""+heightRest);
                }
                // These stored values are what the three delayed runnables read back and send, so
                // they must be written before any runnable runs.
                SharedPreferencesTools.setHeightStand(getApplicationContext(), choosedHeightStand);
                SharedPreferencesTools.setHeightSit(getApplicationContext(), choosedHeightSit);
                SharedPreferencesTools.setHeightRest(getApplicationContext(), choosedHeightRest);
                // 依次向桌子发送站立/坐姿/休息高度
                Handler handlerstand = new Handler();
                // The three commands are posted on the current thread's looper with 0, 300 and 500
                // ms delays. They run in stand, sit, rest order and are spaced apart.
                handlerstand.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(SharedPreferencesTools.getHeightStand(getApplicationContext()) != 0){
                            String sendHeightStand = Integer.toHexString(SharedPreferencesTools.getHeightStand(getApplicationContext())).toUpperCase();
                            // Left-pads the hex to four digits: 1100 gives "44C", and
                            // "000044C".substring(3, 7) gives "044C". Values above 0xFFFF would
                            // keep only their low four hex digits.
                            sendHeightStand = ("0000"+sendHeightStand).substring(sendHeightStand.length(),sendHeightStand.length()+4);
                            // The frame is a fixed prefix, the posture byte (01 stand, 02 sit, 03
                            // rest), the height, a checksum over the body without the leading
                            // F1F1, and the trailing 7E.
                            MainActivity.sendCommand(getApplicationContext(), "F1F1AD0301"+sendHeightStand+ StringUtil.makeChecksum("AD0301"+sendHeightStand)+"7E");
                        }
                    }
                }, 0);
                Handler handlersit = new Handler();
                handlersit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(SharedPreferencesTools.getHeightSit(getApplicationContext()) != 0){
                            String sendHeightSit = Integer.toHexString(SharedPreferencesTools.getHeightSit(getApplicationContext())).toUpperCase();
                            sendHeightSit = ("0000"+sendHeightSit).substring(sendHeightSit.length(),sendHeightSit.length()+4);
                            MainActivity.sendCommand(getApplicationContext(), "F1F1AD0302"+sendHeightSit+ StringUtil.makeChecksum("AD0302"+sendHeightSit)+"7E");
                        }
                    }
                }, 300);
                Handler handlerrest = new Handler();
                handlerrest.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(SharedPreferencesTools.getHeightRest(getApplicationContext()) != 0){
                            String sendHeightRest = Integer.toHexString(SharedPreferencesTools.getHeightRest(getApplicationContext())).toUpperCase();
                            sendHeightRest = ("0000"+sendHeightRest).substring(sendHeightRest.length(),sendHeightRest.length()+4);
                            MainActivity.sendCommand(getApplicationContext(), "F1F1AD0303"+sendHeightRest+ StringUtil.makeChecksum("AD0303"+sendHeightRest)+"7E");
                        }
                    }
                }, 500);
                // The baseline moves to the saved values, so later edits are compared against what
                // was just saved.
                appHeightStand = choosedHeightStand;
                appHeightSit = choosedHeightSit;
                appHeightRest =  choosedHeightRest;
                // Save is greyed at once, with no call to whetherSaveButtonClickable, since app*
                // and choosed* now match.
                buttonSave.setTextColor(getColor(R.color.grey_light4));
                buttonSave.setClickable(false);
                new MyToast().show(getApplicationContext(), getString(R.string.save_successfully), Toast.LENGTH_SHORT);
                break;
            case R.id.buttonUseSuggestHeight:
                new MyToast().show(getApplicationContext(), getString(R.string.used_suggest_height), Toast.LENGTH_SHORT);
                // Each setText fires that field's text watcher, which sets choosedHeight* from the
                // shown text and calls the Save check.
                if (heightUnit.equalsIgnoreCase("cm")){
                    editTextStand.setText(listCmSuggestStand.get(choosedHeight));
                    editTextSit.setText(listCmSuggestSit.get(choosedHeight));
                    editTextRest.setText(listCmSuggestRest.get(choosedHeight));
                }else {
                    editTextStand.setText(listInchSuggestStand.get(choosedHeight));
                    editTextSit.setText(listInchSuggestSit.get(choosedHeight));
                    editTextRest.setText(listInchSuggestRest.get(choosedHeight));
                }
                // The watcher results are then overwritten from the centimetre table, whatever
                // unit is shown. At index 8 in inch mode, the watcher gives 44.0*254/10 = 1117 for
                // stand, but 1120 is kept.
                choosedHeightStand = Integer.valueOf(listCmSuggestStand.get(choosedHeight))*10;
                choosedHeightSit = Integer.valueOf(listCmSuggestSit.get(choosedHeight))*10;
                choosedHeightRest = Integer.valueOf(listCmSuggestRest.get(choosedHeight))*10;
                whetherSaveButtonClickable();
                break;
        }
    }
}
