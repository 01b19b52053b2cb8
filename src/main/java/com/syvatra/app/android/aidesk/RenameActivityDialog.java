/*
 * Lets the user rename the desk. The field starts with the stored name, and a TextWatcher keeps
 * the clear button and the confirm button in step with whether the field holds text. Confirm saves
 * the trimmed name through SharedPreferencesTools, broadcasts ACTION_NAME_BLE and closes. When
 * BluetoothLeService.isPeilin is set, opening the dialog also requests an MTU of 50 on the shared
 * GATT connection.
 */
package com.syvatra.app.android.aidesk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.syvatra.app.android.aidesk.tools.BluetoothLeService;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

/**
 * 重命名桌子
 */
public class RenameActivityDialog extends BaseActivity implements View.OnClickListener {

    private EditText editTextName;
    private ImageButton buttonClear;
    private Button buttonConfirm, buttonCancel;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rename_dialog);

        initialView();

        // 更改mtu值
        if (BluetoothLeService.isPeilin) {
            // requestMtu only starts the negotiation and returns whether the request was sent; the
            // agreed size arrives later through the GATT callback. An MTU of 50 allows up to 47
            // data bytes per packet after the 3-byte ATT header.
            boolean b = BluetoothLeService.mBluetoothGatt.requestMtu(50);
            Log.e("更改mtu", b + "");
        }
        // 取消重命名
        buttonCancel.setOnClickListener(v -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除所有Handler信息
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    // 初始化视图
    private void initialView() {
        buttonClear = findViewById(R.id.buttonClear);
        // 点击清除输入框内容
        buttonClear.setOnClickListener(v -> editTextName.setText(""));
        // Looked up before the watcher below is added, since the watcher and the clear lambda both
        // read this field.
        editTextName = findViewById(R.id.editTextName);
        buttonConfirm = findViewById(R.id.button9);
        // 点击重命名确认
        buttonConfirm.setOnClickListener(this);
        buttonCancel = findViewById(R.id.button8);

        editTextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the field is empty, the clear button is hidden but keeps its layout space,
                // and confirm becomes unclickable and grey. For example, deleting the last char
                // switches both off, and typing one char switches both back on.
                if (editTextName.getText().toString().length() > 0) {
                    buttonClear.setVisibility(View.VISIBLE);
                    buttonConfirm.setClickable(true);
                    buttonConfirm.setTextColor(getColor(R.color.blue_dark));
                } else {
                    buttonClear.setVisibility(View.INVISIBLE);
                    buttonConfirm.setClickable(false);
                    buttonConfirm.setTextColor(getColor(R.color.grey_light1));
                }
            }
        });

        // Placed after the watcher is added, so afterTextChanged runs once and the buttons match
        // the stored name. It must also come after setOnClickListener, which makes a view
        // clickable again.
        editTextName.setText(SharedPreferencesTools.getName(getApplicationContext()));
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button is routed here; the cancel and clear buttons have their own
        // lambdas.
        switch (view.getId()) {
            case R.id.button9:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // 隐藏软键盘
                imm.hideSoftInputFromWindow(editTextName.getWindowToken(), 0);
                // Trimmed, so a name of only spaces counts as empty. Such text still enables
                // confirm, but the check below then leaves the dialog open without saving.
                String name = editTextName.getText().toString().trim();
                stringTransformAscii(name);
                if (!name.isEmpty()) {
                    // 设置名称
                    SharedPreferencesTools.setName(getApplicationContext(), name);
                    // 发送名称修改完毕广播
                    sendMyBroadcast("ACTION_NAME_BLE");

                    // Runs only after the name is stored and the broadcast is sent, so receivers
                    // can read the new name.
                    finish();
                }
                break;
        }
    }
}
