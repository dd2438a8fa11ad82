/*
 * Static relay that turns notice show and hide requests from the game into Handler messages, so
 * the matching private method runs later on the thread that called init rather than inside the
 * caller. init must run first: until then sHandler is null and every public method throws
 * NullPointerException. Calling init again replaces the handler and the stored context.
 */
package com.tencent.tmgp.SevenHegemony.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public final class NoticeHelper {
    /**
     * Message codes; handleMessage maps each one to exactly one private method and ignores any
     * other code.
     */
    private static final int MSG_SHOW_ROOL_NOTICE = 1;
    private static final int MSG_SHOW_WEB_NOTICE = 2;
    private static final int MSG_SHOW_TEXT_NOTICE = 3;
    private static final int MSG_HIDE_ROOL_NOTICE = 4;
    private static final int MSG_HIDE_ORDINARY_NOTICE = 5;
    
    private static Handler sHandler = null;
    private static Context sContext = null;
    
    public static void init(Context context) {
        sContext = context;
        // The no-argument Handler binds to the Looper of the thread running init, so that thread
        // needs a Looper, such as the main thread.
        sHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case MSG_SHOW_ROOL_NOTICE: {
                    _showRoolNotice();
                }
                break;
                case MSG_SHOW_WEB_NOTICE: {
                    _showWebNotice();
                }
                break;
                case MSG_SHOW_TEXT_NOTICE: {
                    _showTextNotice();
                }
                break;
                case MSG_HIDE_ROOL_NOTICE: {
                    _hideRoolNotice();
                }
                break;
                case MSG_HIDE_ORDINARY_NOTICE: {
                    _hideOrdinaryNotice();
                }
                break;
                default:
                    ;
                }
            }
        };
    }
    
    /**
     * This function can be called from game.
     */
    public static void showRoolNotice() {
        // obtainMessage takes a pooled Message, and sendMessage only queues it, so this returns
        // before _showRoolNotice runs. The other public methods follow the same pattern.
        Message msg = sHandler.obtainMessage(MSG_SHOW_ROOL_NOTICE);
        sHandler.sendMessage(msg);
    }
    
    public static void showWebNotice() {
        Message msg = sHandler.obtainMessage(MSG_SHOW_WEB_NOTICE);
        sHandler.sendMessage(msg);
    }
    
    public static void showTextNotice() {
        Message msg = sHandler.obtainMessage(MSG_SHOW_TEXT_NOTICE);
        sHandler.sendMessage(msg);
    }
    
    public static void hideRoolNotice() {
        Message msg = sHandler.obtainMessage(MSG_HIDE_ROOL_NOTICE);
        sHandler.sendMessage(msg);
    }
    
    public static void hideOrdinaryNotice() {
        Message msg = sHandler.obtainMessage(MSG_HIDE_ORDINARY_NOTICE);
        sHandler.sendMessage(msg);
    }
    
    private static void _showRoolNotice() {
        // TODO: show rool notice.
    }
    
    private static void _showWebNotice() {
        // TODO: show web notice.
    }
    
    private static void _showTextNotice() {
        // TODO: show text notice.
    }
    
    private static void _hideRoolNotice() {
        // TODO: hide rool notice.
    }
   
    private static void _hideOrdinaryNotice() {
        // TODO: hide web or text notice.
    }

};
