/*
 * A dialog where the user picks one of three memory positions (stand, sit or rest) and confirms it
 * for the connected device. Tapping an option sets selectedWhich, shows only that option's marker
 * and enables the confirm button. Confirm broadcasts the matching action and writes that option's
 * fixed command to the characteristic held by BluetoothLeService twice, at 0 and 20 ms, and the
 * dialog finishes 40 ms later. Cancel finishes without sending anything.
 */
package com.syvatra.app.android.aidesk;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.syvatra.app.android.aidesk.tools.BluetoothLeService;

public class SetMemoryActivityDialog extends BaseActivity {
    private final int selectedNone = 0;
    private final int selectedStand = 1;
    private final int selectedSit = 2;
    private final int selectedSleep = 3;
    /**
     * Holds one of the codes above. It stays selectedNone until an option is tapped.
     */
    private int selectedWhich = selectedNone;

    private ImageView buttonStand1;
    private ImageView buttonSit1;
    private ImageView buttonSleep1;
    private ImageView buttonStand;
    private ImageView buttonSit;
    private ImageView buttonSleep;
    private Button buttonConfirm;
    private Handler mHandler;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_memory_dialog);
        initialView();
        logic();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mHandler != null){
            // 移除所有延迟的消息、post回调动作等
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    private void initialView(){
        buttonConfirm = (Button)findViewById(R.id.button9);
        // Confirm starts grey and unclickable. If it is pressed while selectedWhich is still
        // selectedNone, the handler sends nothing and does not finish.
        buttonConfirm.setClickable(false);
        buttonConfirm.setTextColor(getColor(R.color.grey_light1));

        buttonStand1 = (ImageView)findViewById(R.id.imageView32);
        buttonSit1 = (ImageView)findViewById(R.id.imageView33);
        buttonSleep1 = (ImageView)findViewById(R.id.buttonMinute40);

        buttonStand = (ImageView)findViewById(R.id.imageView35);
        buttonSit = (ImageView)findViewById(R.id.imageView36);
        buttonSleep = (ImageView)findViewById(R.id.dotMinute40);

        // The selection markers start hidden. Each option's listener shows exactly one of them.
        buttonStand.setVisibility(View.INVISIBLE);
        buttonSit.setVisibility(View.INVISIBLE);
        buttonSleep.setVisibility(View.INVISIBLE);

    }

    private void logic(){
        buttonStand1.setOnClickListener(v -> {
            selectedWhich = selectedStand;
            buttonStand.setVisibility(View.VISIBLE);
            buttonSit.setVisibility(View.INVISIBLE);
            buttonSleep.setVisibility(View.INVISIBLE);
            // Choosing any option enables confirm and turns it blue. The other two option
            // listeners below do the same.
            buttonConfirm.setClickable(true);
            buttonConfirm.setTextColor(getColor(R.color.blue_dark));



        });

        buttonSit1.setOnClickListener(v -> {
            selectedWhich = selectedSit;
            buttonStand.setVisibility(View.INVISIBLE);
            buttonSit.setVisibility(View.VISIBLE);
            buttonSleep.setVisibility(View.INVISIBLE);
            buttonConfirm.setClickable(true);
            buttonConfirm.setTextColor(getColor(R.color.blue_dark));
        });

        buttonSleep1.setOnClickListener(v -> {
            selectedWhich = selectedSleep;
            buttonStand.setVisibility(View.INVISIBLE);
            buttonSit.setVisibility(View.INVISIBLE);
            buttonSleep.setVisibility(View.VISIBLE);
            buttonConfirm.setClickable(true);
            buttonConfirm.setTextColor(getColor(R.color.blue_dark));
        });



        //cancel
        Button buttonCancel = (Button)findViewById(R.id.button8);
        buttonCancel.setOnClickListener(v-> finish());


        //confirm
        buttonConfirm.setOnClickListener(v->{
            if(selectedWhich == selectedStand){
                sendMyBroadcast("ACTION_MEMORY_HEIGHT_STAND");

                // Posts the same command twice, with delays of memory × 20, which gives 0 ms and
                // 20 ms. mHandler is reassigned on each pass. The sit and rest branches below
                // follow the same pattern with their own command.
                for(int memory = 0; memory < 2; memory ++){
                    mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommand("F1F10300037E");

                            Log.e("记忆","1");

                        }
                    }, memory * 20);

                }



            }else if(selectedWhich == selectedSit){
                sendMyBroadcast("ACTION_MEMORY_HEIGHT_SIT");

                for(int memory = 0; memory < 2; memory ++){

                    mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommand("F1F10400047E");

                            Log.e("记忆","2");

                        }
                    }, memory * 20);

                }



            }else if(selectedWhich == selectedSleep){
                sendMyBroadcast("ACTION_MEMORY_HEIGHT_REST");

                for(int memory = 0; memory < 2; memory ++){

                    mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCommand("F1F12500257E");

                            Log.e("记忆","3");

                        }
                    }, memory * 20);

                }



            }


            // The dialog finishes 40 ms after confirm, later than both writes at 0 and
            // 20 ms. A shorter delay would run onDestroy while a write is still pending.
            if(selectedWhich != selectedNone){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("finish","1");
                        finish();
                    }
                },40);
            }

        });
    }

    /**
     * Sets the shared outgoing characteristic's value to the bytes of hexCmd and writes it over
     * BluetoothLeService's GATT connection. Both static fields must already be set by an open
     * connection.
     */
    private void  sendCommand(String hexCmd){
        BluetoothLeService.OutCharacteristic.setValue(hexStringToBytes(hexCmd));
        BluetoothLeService.mBluetoothGatt.writeCharacteristic(BluetoothLeService.OutCharacteristic);
    }




}
