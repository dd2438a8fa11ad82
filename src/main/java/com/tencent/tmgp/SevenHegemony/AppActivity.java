/*
 * Hosts the game's main Activity on top of the cocos2d-x activity and connects it to QuickSDK and
 * to Android services. onCreate registers the SDK notifiers, initializes the SDK and creates the
 * web-view helper. Static entry points such as onStartLogin, onStartPay, copyTextToClipboard and
 * openLink get the current activity from Cocos2dxHelper and post SDK or UI work to the UI thread,
 * while SDK callbacks post their results back to the GL thread as calls to global Lua functions.
 * Most lifecycle callbacks call super and then forward to the SDK instance. The static mContent
 * reference, set in onCreate, is the shared handle the permission and settings helpers use for
 * package lookups, and those helpers fall back to the system app-details screen when a
 * device-specific screen cannot be opened.
 */
package com.tencent.tmgp.SevenHegemony;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.tencent.tmgp.SevenHegemony.utils.NoticeHelper;
import com.tencent.tmgp.SevenHegemony.utils.WebViewHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Extends the cocos2d-x activity, so mGLSurfaceView used in the lifecycle methods is inherited
 * from the base class.
 */
public class AppActivity extends Cocos2dxActivity {

	private long pauseTime = System.currentTimeMillis() / 10000L;
	
	private final String TAG = "PermissionPageManager";
	private String packageName = "com.tencent.tmgp.SevenHegemony";
	private boolean isFirstLogin = false;
	/**
	 * Set in enterGame to the current time in whole seconds since the epoch.
	 */
	private long mReAuthorizeTime = 0;

	boolean isInited = false;
	RelativeLayout mWebViewLayout = null;
	RelativeLayout mBgLayout = null;
	WebView mWebView = null;
	Button mCloseButton = null;
	ImageView mWebViewTitleBg = null;
	RelativeLayout mSplashLayout = null;
	final int SPLASH_DELAY_TIME = 3000;
	private List<String> mPermissions = null;
	private final int PERMISSION_REQUEST_CODE = 100;

	private static final int MSG_SHOW_LOADING = 1;
	private static final int MSG_HIDE_LOADING = 2;

	private static int PAYTYPECASH = 0;
	private static int PAYTYPEMONTHCARD = 1;
	/**
	 * Static so the static show and hide methods share one dialog across calls; it holds the most
	 * recently created dialog, even after it is dismissed.
	 */
	private static ProgressDialog mLoadingDialog = null;
	
    /**
     * Written by the login success callback with the SDK user's name; the logout callback does not
     * reset it.
     */
    private static String userName = "";
    private WebViewHelper mWebViewHelper;
    /**
     * Holds its activity only through a weak reference, so a pending message does not keep the
     * activity reachable; handleMessage adds nothing to the base class.
     */
    private static class HandlerExtension extends Handler
    {
        WeakReference<AppActivity> mActivity;
        
        HandlerExtension(AppActivity activity)
        {
            mActivity = new WeakReference<AppActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
        }
    }
    /**
     * Set in onCreate; getInstance returns null until then, and the settings helpers read the
     * package name and PackageManager through it.
     */
    static AppActivity mContent = null;
    
    /**
     * Message code 1 shows the shared loading dialog and code 2 hides it; any other code is
     * ignored. The no-argument Handler runs these on the Looper of the thread that first loaded
     * this class.
     */
    public static Handler mHandler = new Handler()
    {
    	@Override
    	public void handleMessage(Message msg)
    	{
    		switch (msg.what)
    		{
    		case MSG_SHOW_LOADING:
    			showLoadingDialog();
    			break;
    		case MSG_HIDE_LOADING:
    			hideLoadingDialog();
    			break;
    		default:
    			break;
    		}
    	}
    };

	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContent = this;
        boolean isHorizontalScreen = true;//是否为横屏
        // Orientation and notifiers are set before init, so the SDK already has its landscape flag
        // and every callback when initialization starts.
        QuickSDK.getInstance().setIsLandScape(isHorizontalScreen);//设置游戏横竖屏
        initQkNotifiers();//设置SDK初始化、登录、切换账号、注销、支付、退出回调
        // init takes this activity plus the product code and key; success or failure is reported
        // to the InitNotifier registered just above, which only logs it.
        Sdk.getInstance().init(this, "YOUR_PRODUCT_CODE", "YOUR_PRODUCT_KEY");//初始化QuickSDK
        Sdk.getInstance().onCreate(this);//在当前Activity下调用QuickSDK的onCreate函数
        // Runs after the SDK calls and creates mWebViewHelper, which the web-view methods below
        // depend on.
        enterGame();
    }			
    
    public static void onStartLogin()
    {
    	// Posts login to the UI thread, so the caller may be on any thread; the result arrives
    	// later through the LoginNotifier rather than as a return value.
    	Activity app = Cocos2dxHelper.getActivity();
    	app.runOnUiThread(new Runnable() {

    		@Override
    		public void run()
    		{
    			User.getInstance().login(Cocos2dxHelper.getActivity());
    		}
    	});
    }
    
    public void showWebView(String strUrl, int type)
	{
    	Log.e("java showWebView" , strUrl);
		// Uses the helper created in enterGame; before onCreate has run, mWebViewHelper is null
		// and this throws NullPointerException.
		mWebViewHelper.showWebView(this , strUrl, type);
	}
    
    public void hideWebView()
	{
    	mWebViewHelper.hideWebView();
	}
    
    public void setWebViewBg(String imgUrl) {
        try {
            // imgUrl is a path inside the APK assets, not a web address; a missing asset raises
            // IOException, which is logged and leaves the helper's background untouched.
            AssetManager assetManager = getAssets();

            InputStream is = assetManager.open(imgUrl);
            mWebViewHelper.setBackground(this, BitmapFactory.decodeStream(is));
            is.close();
        } catch (IOException e) {
        	System.out.println("set webview bg failed!===" + e.toString());
            e.printStackTrace();
        }
    }
    
    public static void onStartLogOut()
    {
    	// Like onStartLogin, posts to the UI thread; completion comes back through the
    	// LogoutNotifier, which calls the Lua function onLogOutSuccess.
    	Activity app = Cocos2dxHelper.getActivity();
    	app.runOnUiThread(new Runnable() {

    		@Override
    		public void run()
    		{
    			User.getInstance().logout(Cocos2dxHelper.getActivity());
    		}
    	});
    }
    
    //通知渠道号
    public  static String getChannelId(){
    	
    	// Returns the SDK channel type as a decimal string, e.g. type 24 becomes "24"; the same
    	// number is the third field of the string sent to Lua on login.
    	int type = Extend.getInstance().getChannelType();
    	String  strType = Integer.toString(type);
        
    	Log.e("getChannelId",strType);
        return strType;
    }
     
    public static void reportRoleInfo(String tp,String roleId,String roleLv,String serverId,String roleName,String serverName,String guildName,String power,String vipLv,String createTime,String leftMoney){

    	// 上报角色数据
		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setServerID(serverId);//设置游戏区服ID，(必填参数)
		roleInfo.setServerName(serverName);//设置游戏区服名称，(必填参数)
		roleInfo.setGameRoleName(roleName);//设置角色名称，(必填参数)
		roleInfo.setGameRoleID(roleId);//设置角色ID，(必填参数)
		roleInfo.setGameUserLevel(roleLv);//设置角色等级，(必填参数)
		roleInfo.setVipLevel(vipLv);//设置角色VIP等级，(必填参数)
		roleInfo.setGameBalance(leftMoney);//设置角色虚拟币余额，(必填参数)
		roleInfo.setPartyName(guildName);//设置帮派/公会，(可选参数)
		roleInfo.setRoleCreateTime(createTime); //角色创建时间(必填参数)
		// tp "1" submits the role as entering the game; any other value, including null because
		// equals is called on the literal, submits it as leaving.
		if("1".equals(tp)){//角色登录

			User.getInstance().setGameRoleInfo(Cocos2dxHelper.getActivity(),roleInfo,true);//角色提交，在进入游戏时调用
		}else { //角色退出
			User.getInstance().setGameRoleInfo(Cocos2dxHelper.getActivity(),roleInfo,false);//角色提交，在退出游戏时调用
		}
    	
    }
    
    
    //充值
    public  static void  onStartPay(final String message)
	{
    		// message is a pipe-separated record; the pipe is escaped because split takes a regex,
    		// where a bare | would match the empty string between every character.
    		Log.e("onStartPay",message);
    		// String.split drops trailing empty fields, so a message whose last fields are empty
    		// yields a shorter array; the Runnable reads up to index 13, so fewer than 14 fields
    		// throws ArrayIndexOutOfBoundsException on the UI thread.
    		final String[] payInfo = message.split("\\|");
    		for (String field : payInfo){    		
            System.out.println(field);}

            Activity app = Cocos2dxHelper.getActivity();
            // Field layout read below: 0 server ID (also the extras), 1 amount, 2 role ID, 3 role
            // name (also the goods description), 4 goods ID, 6 count, 7 game order ID, 8 level, 9
            // VIP level, 11 server name, 12 goods name, 13 role create time; fields 5 and 10 are
            // not read.
            app.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    GameRoleInfo roleInfo = new GameRoleInfo();
                    roleInfo.setServerID(payInfo[0]);//设置游戏区服ID，(必填参数)
                    roleInfo.setServerName(payInfo[11]);//设置游戏区服名称，(必填参数)
                    roleInfo.setGameRoleName(payInfo[3]);//设置角色名称，(必填参数)
                    roleInfo.setGameRoleID(payInfo[2]);//设置角色ID，(必填参数)
                    roleInfo.setGameUserLevel(payInfo[8]);//设置角色等级，(必填参数)
                    roleInfo.setVipLevel(payInfo[9]);//设置角色VIP等级，(必填参数)
                    roleInfo.setGameBalance("0");//设置角色虚拟币余额，(必填参数)
                    roleInfo.setPartyName("");//设置帮派/公会，(可选参数)
                    roleInfo.setRoleCreateTime(payInfo[13]); //角色创建时间(必填参数)
                   	OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setCpOrderID(payInfo[7]); //设置游戏订单号(必填参数)
                    orderInfo.setGoodsName(payInfo[12]); //设置购买的商品名称(必填参数)
                    orderInfo.setGoodsDesc(payInfo[3]); //设置商品描述，(必填参数)
                    // Count and amount must parse as decimal integers; otherwise Integer.valueOf
                    // throws NumberFormatException and pay is never reached.
                    orderInfo.setCount(Integer.valueOf(payInfo[6]));//设置购买商品的数量(必填参数)
                    orderInfo.setAmount(Integer.valueOf(payInfo[1]));//设置金额，(必填参数)
                    orderInfo.setGoodsID(payInfo[4]);//设置商品ID，(必填参数)
                    orderInfo.setExtrasParams(payInfo[0]);//透传参数
                    // The outcome goes to the PayNotifier, which only logs it; nothing in this
                    // class reports the result to the game layer.
                    Payment.getInstance().pay(Cocos2dxHelper.getActivity(), orderInfo, roleInfo);
                    
                }
            });    
	}

 
    private void enterGame()
    {
		// Keeps the display on for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mWebViewHelper = new WebViewHelper();
		NoticeHelper.init(this);
		// Milliseconds divided by 1000 with integer division, e.g. 1700000000123 becomes
		// 1700000000.
		mReAuthorizeTime = System.currentTimeMillis()/1000;
		isFirstLogin = true;
		
    }
    
    private void exit()
    {
    	
    	// When the SDK says it shows its own exit dialog, exit is handed straight to it; otherwise
    	// a local confirm dialog asks first and its negative button only closes the dialog. The
    	// ExitNotifier's onSuccess then calls System.exit(0).
    	if(QuickSDK.getInstance().isShowExitDialog())
		{
    		Log.e("isShowExitDialog" , "isShowExitDialog");
		    Sdk.getInstance().exit(this);
		} 
		else 
		{
			//CP自定义的退出框		
			new AlertDialog.Builder(this).setTitle("退出").setMessage("是否退出游戏?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				Sdk.getInstance().exit(AppActivity.this);
				}
			}).setNegativeButton("取消", null).show();				    		 
		}
    }
    
    @Override
    public void onBackPressed() {
    	Log.e("onBackPressed" , "onBackPressed");
    	exit();    	
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
    	super.onWindowFocusChanged(hasFocus);
    }
    
    public static void NavigationBarStatusBar(Activity activity,boolean hasFocus)  
    {
    }
    
    @Override
    protected void onPause() {
    	
        super.onPause();
        Log.e("onPause" , "onPause");
        // Pauses the inherited GL view together with the SDK; onStop pauses it as well and onStart
        // starts it again.
        mGLSurfaceView.onPause();
        Sdk.getInstance().onPause(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        Log.e("onResume" , "onResume");
        mGLSurfaceView.onResume();
        Sdk.getInstance().onResume(this);
    }
    
    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Forwarded so the SDK also sees intents delivered to the already running activity.
        Sdk.getInstance().onNewIntent(intent);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Sdk.getInstance().onDestroy(this);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult" , "onActivityResult");
        // Forwarded so screens the SDK started for a result receive their outcome.
        Sdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    
    public static AppActivity getInstance()
    {
    	return mContent;
    }
    
    public static void openLink(String url)
	{
		Log.e("openLink" , url);
		// The intent is started without checking for a handler, so if no activity can view the
		// URL, ActivityNotFoundException propagates to the caller.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));		
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Activity app = Cocos2dxHelper.getActivity();
    	app.startActivity(intent);
	}

    
    public static void systemLog(String log)
	{
    	Log.e("LuaPrint" , log);
	}
    
    
    /**
     * 打开本App的权限设置界面,适配了一些常见的手机型号，无法覆盖所有厂商
     */
    public  void openSetting() {
        // Brands are compared exactly and case-sensitively with Build.BRAND, so a value in other
        // casing, or an unlisted brand, falls through to the generic app-details screen.
        String product = Build.BRAND;
        Log.w(TAG, product);
        if (product.equals("HUAWEI")) {
            goHuaWeiMainager();
        } else if (product.equals("vivo")) {
            goVivoMainager();
        } else if (product.equals("OPPO")) {
            goOppoMainager();
        } else if (product.equals("Coolpad")) {
            goCoolpadMainager();
        } else if (product.equals("Meizu")) {
            goMeizuMainager();
        } else if (product.equals("Xiaomi")) {
            goXiaoMiMainager();
        } else if (product.equals("samsung")) {
            goSangXinMainager();
        } else if (product.equals("Sony")) {
            goSonyMainager();
        } else if (product.equals("LG")) {
            goLGMainager();
        } else {
            goIntentSetting();
        }

    }
    
    
    @Override 
    protected void onRestart() { 
       super.onRestart(); 
       Log.e("onRestart" , "onRestart");
       Sdk.getInstance().onRestart(this);
    } 
    
    @Override
    protected void onStart()
    { 
       super.onStart();
       mGLSurfaceView.onStart(); 
       Log.e("onStart" , "onStart");
       Sdk.getInstance().onStart(this);
    } 
 
    @Override
    protected void onStop()
    { 
       super.onStop();      
       mGLSurfaceView.onPause(); // 将渲染挂起
       Log.e("onStop" , "onStop");
       Sdk.getInstance().onStop(this);
    } 
    
    @Override
    public void init()
    {
        super.init();  
    }
    /**
     * Builds one notifier per SDK event and registers all six in a single chained call at the end;
     * init, pay and failure or cancel callbacks only log, login, logout and account-switch
     * successes call into Lua on the GL thread, and exit success ends the process.
     */
    private void initQkNotifiers() {

        /**
         * 初始化SDK回调
         */
        InitNotifier InitNotifier = new InitNotifier() {
            @Override
            public void onSuccess() {
                Log.e("QuickSDK", "初始化成功");
            }

            @Override
            public void onFailed(String message, String trace) {
                Log.e("QuickSDK", "初始化失败:" + message);

            }
        };

        /**
         * 登录回调
         */
        LoginNotifier LoginNotifier = new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                //登录成功
                if (userInfo != null) {
                    /**
                     * 登陆成功信息打印
                     */
                    
                    Log.e("QuickSDK", "登陆成功\n\rUserID:  " + userInfo.getUID() + "\n\rUserName:  " + userInfo.getUserName());
                }
                
                // Builds the string handed to Lua as uid;token;channelType, for example uid 1001,
                // token ab12 and channel 5 give "1001;ab12;5"; the receiver splits on semicolons,
                // so a token containing ';' would shift the fields.
                String token = userInfo.getToken();
                String uid = userInfo.getUID();
                String ptt = String.valueOf(Extend.getInstance().getChannelType());
                userName = userInfo.getUserName();
                final String data = uid+";"+token+";"+ptt;
                Log.e("Login",uid+";"+ptt);
    			// Lua state lives on the GL thread, so the call is posted there instead of made
    			// from the SDK callback's thread; an exception from the Lua call is logged and
    			// swallowed.
    			Cocos2dxHelper.runOnGLThread(new Runnable() {
    			@Override
                public void run() {
    				try {
    					Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onLoginSuccess", data);	
    				} catch (Exception e) {
    					Log.e("LuaCall", "调用失败: " + e.getMessage());
    					e.printStackTrace();
    				}
    			}
    			});
            }

            @Override
            public void onCancel() {
                Log.e("QuickSDK", "取消登陆");
            }

            @Override
            public void onFailed(String message, String trace) {   	
                Log.e("QuickSDK", "登陆失败:" + message);
                
            }

        };
        /**
         * SDK登出回调
         */
        LogoutNotifier LogoutNotifier = new LogoutNotifier() {
            @Override
            public void onSuccess() {
                Log.e("QuickSDK", "注销成功");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
        			@Override
                    public void run() {
        				try {
        					Log.e("LogOut", "LogOut");
        					// Lua receives the function name itself as the argument; the string
        					// carries no account data.
        					final String data = "onLogOutSuccess";
        					Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onLogOutSuccess", data);
        				} catch (Exception e) {
        					Log.e("LuaCall", "调用失败: " + e.getMessage());
        					e.printStackTrace();
        				}
        			}
        			});
            }

            @Override
            public void onFailed(String message, String trace) {
                Log.e("QuickSDK", "注销失败:" + message);
            }
        };

        /**
         * 切换账号回调，切换成功后按登出通知游戏
         */
        SwitchAccountNotifier SwitchAccountNotifier = new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                //切换成功
                if (userInfo != null) {
                    /**
                     * 切换成功信息打印
                     */
                    Log.e("QuickSDK", "切换账号成功\n\rUserID:  " + userInfo.getUID() + "\n\rUserName:  " + userInfo.getUserName());
                    

                }
                // A successful switch is reported through the same onLogOutSuccess call as a
                // logout, so the game treats it as a logout and no data for the new account is
                // sent here.
                Cocos2dxHelper.runOnGLThread(new Runnable() {
        			@Override
                    public void run() {
        				try {
        					Log.e("LogOut", "LogOut");
        					final String data = "onLogOutSuccess";
        					Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onLogOutSuccess", data);
        				} catch (Exception e) {
        					Log.e("LuaCall", "调用失败: " + e.getMessage());
        					e.printStackTrace();
        				}
        			}
        			});
            }

            @Override
            public void onFailed(String message, String trace) {
                //切换失败
                Log.e("QuickSDK", "切换账号失败:" + message);
            }

            @Override
            public void onCancel() {
                //切换取消
                Log.e("QuickSDK", "取消切换账号");
            }
        };

        /**
         * 支付状态回调，调用支付接口后，会触发该回调
         */
        PayNotifier PayNotifier = new PayNotifier() {
            @Override
            public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
                Log.e("QuickSDK", "支付成功，sdkOrderID:" + sdkOrderID + ",cpOrderID:" + cpOrderID);

            }

            @Override
            public void onCancel(String cpOrderID) {
                Log.e("QuickSDK", "支付取消，cpOrderID:" + cpOrderID);
            }

            @Override
            public void onFailed(String cpOrderID, String message, String trace) {
                Log.e("QuickSDK", "支付失败:pay failed,cpOrderID:" + cpOrderID + ",message:" + message);
            }
        };

        /**
         * 退出通知
         */
        ExitNotifier ExitNotifier = new ExitNotifier() {
            @Override
            public void onSuccess() {
                Log.e("ExitNotifier", "onSuccess");
                // Ends the whole process with status 0 once the SDK confirms the exit.
                System.exit(0);
            }

            @Override
            public void onFailed(String message, String trace) {
            	Log.e("QuickSDK", "退出失败："+message);
            }
        };

        /**
         * 设置QuickSDK回调
         */
        QuickSDK.getInstance()
                .setInitNotifier(InitNotifier)
                .setLoginNotifier(LoginNotifier)
                .setLogoutNotifier(LogoutNotifier)
                .setSwitchAccountNotifier(SwitchAccountNotifier)
                .setPayNotifier(PayNotifier)
                .setExitNotifier(ExitNotifier);
    }
    /**
     * Returns null when the asset cannot be opened, and also when it opens but BitmapFactory
     * cannot decode it.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }
    
    /**
     * 显示Loading界面
     */
    public static void showLoadingDialog(){
    	
    	// Dismisses any dialog still showing before replacing the field, so repeated calls leave
    	// only one loading dialog from this class visible; it cannot be closed by tapping outside
    	// it.
    	hideLoadingDialog();
    	mLoadingDialog = new ProgressDialog(Cocos2dxHelper.getActivity());
    	mLoadingDialog.setTitle("温馨提示");
    	mLoadingDialog.setMessage("数据加载中...");
    	mLoadingDialog.setCanceledOnTouchOutside(false);
    	mLoadingDialog.show();
    }

    /**
     * 隐藏Loading界面
     */
    public static void hideLoadingDialog(){
    	
       // Does nothing when no dialog exists or it is already hidden; the field still references
       // the dismissed dialog afterwards.
       if( mLoadingDialog != null && mLoadingDialog.isShowing()) {
    	   mLoadingDialog.dismiss();
       }
      
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int permissionDeniedNum = 0;
        // Denials are counted only for request code 100; for any other code the count stays zero.
        if (PERMISSION_REQUEST_CODE == requestCode) {
            for(int i=0; i < grantResults.length; i++){
                if(grantResults[i] == PackageManager.PERMISSION_DENIED) {//判断是否获取了权限，如果用户没有允许权限则-1
                    permissionDeniedNum++;
                }
            }
        }
        if (permissionDeniedNum> 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showPermissionDialog(int type){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContent);
        AlertDialog dialog = null;
        // Only type 1 builds a dialog; any other type leaves dialog null and nothing is shown.
        if(type==1){

            dialog = builder.setTitle("需要获取设备信息的权限")
                    .setMessage("请在-应用设置-权限中，允许使用设备信息")
                    .setPositiveButton("前往开启", new  DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                            // Opens this app's details page in system settings, then finishes the
                            // activity rather than waiting for the user to return.
                            startActivity(intent);
                            mContent.finish();

                        }})
                    .create();
        }
        if (dialog != null) {
            dialog.show();
        }
    }
    
    public void goLGMainager() {
        try {
            Intent intent = new Intent(packageName);
            // Targets one fixed settings activity by component; if it is missing, startActivity
            // throws and the catch falls back to the app-details screen.
            ComponentName comp = new ComponentName("com.android.settings",
                    "com.android.settings.Settings$AccessLockSummaryActivity");
            intent.setComponent(comp);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            goIntentSetting();
        }
    }

    public void goSonyMainager() {
        try {
            Intent intent = new Intent(packageName);
            // Same pattern as goLGMainager with a different component; any exception falls back to
            // app details.
            ComponentName comp = new ComponentName("com.sonymobile.cta",
                    "com.sonymobile.cta.SomcCTAMainActivity");
            intent.setComponent(comp);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            goIntentSetting();
        }
    }
    /**
     * 跳转到华为的权限管理页面
     */
    public void goHuaWeiMainager() {
        try {
            Intent intent = new Intent(packageName);
            // Same component-plus-fallback pattern, with NEW_TASK set on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(comp);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            goIntentSetting();

        }

    }

    public String getMiuiVersion() {
        String propName = "ro.miui.ui.version.name";
        String line;
        BufferedReader input = null;
        try {
            // Runs the getprop command and reads its first output line; IOException returns null,
            // and readLine also gives null when the command prints nothing.
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            // Closes the reader again whatever happened above; a second close on an already closed
            // BufferedReader has no effect.
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return line;
    }
    
    public static void copyTextToClipboard(final String strValue) {
    	Activity app = Cocos2dxHelper.getActivity();
    	// Posted to the UI thread, which the toast needs; any exception is printed and swallowed,
    	// so the caller never learns whether the copy worked.
    	app.runOnUiThread(new Runnable() {
    		@Override
            public void run() {
    			try {
    				ClipboardManager clipboard = (ClipboardManager) Cocos2dxHelper.getActivity().getApplicationContext().
    					getSystemService(CLIPBOARD_SERVICE);
    				ClipData clip  = ClipData.newPlainText("七雄争霸", strValue);
    				clipboard.setPrimaryClip(clip);
    				Toast.makeText(Cocos2dxHelper.getActivity(), "文本已复制", Toast.LENGTH_SHORT).show();
    			}catch (Exception e) {
    				 e.printStackTrace();
    			}
    		}
        });
    	
    }

    public static String getTextFromClipboard() {
        // Runs on the caller's thread; returns the first item's text, or "" when there is no clip
        // or any exception occurs, including a first item with no text, where getText() is null
        // and toString throws.
        try {
            ClipboardManager clipboard = (ClipboardManager) Cocos2dxHelper.getActivity().getApplicationContext().
                    getSystemService(CLIPBOARD_SERVICE);
            if (clipboard.hasPrimaryClip()) {
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                return item.getText().toString();
            } else {
                return "";
            }
        }catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 跳转到小米的权限管理页面
     */
    public void goXiaoMiMainager() {
        String rom = getMiuiVersion();
        Intent intent = new Intent();
        Log.w(TAG, rom);
        // Versions V6 and V7 use one editor activity and V8 and V9 another, e.g. "V9" selects
        // PermissionsEditorActivity; any other value goes to the app-details screen and returns.
        if ("V6".equals(rom) || "V7".equals(rom)) {
            intent.setAction("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else if ("V8".equals(rom) || "V9".equals(rom)) {
            intent.setAction("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            goIntentSetting();
            return;
        }
        // Unlike the other device helpers, this start has no try block, so a missing editor
        // activity throws ActivityNotFoundException to the caller.
        startActivity(intent);

    }

    /**
     * 跳转到魅族的权限管理系统
     */
    public void goMeizuMainager() {
        try {
            // Opens a security screen by action with this package name as an extra; only
            // ActivityNotFoundException triggers the app-details fallback.
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", packageName);
            startActivity(intent);
        } catch (ActivityNotFoundException localActivityNotFoundException) {
            localActivityNotFoundException.printStackTrace();
            goIntentSetting();
        }
    }

    /**
     * 三星跳转到设置
     */
    public void goSangXinMainager() {
        // No dedicated screen is targeted for this brand; it goes straight to app details.
        goIntentSetting();
    }

    public void goIntentSetting() {
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mContent.getPackageName(), null);
        intent.setData(uri);
        // The last fallback: if even the app-details screen cannot be started, the error is
        // printed and nothing opens.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * OPPO 启动安全中心
     */
    public void goOppoMainager() {
        // Delegates to doStartApplicationWithPackageName, which returns silently when the package
        // is not installed, so this path may open nothing.
        doStartApplicationWithPackageName("com.coloros.safecenter");
    }

    /***
     * 启动酷派的安全中心
     */
    public void goCoolpadMainager() {
        // Same delegation as goOppoMainager with a different package name.
        doStartApplicationWithPackageName("com.yulong.android.security:remote");
    }

    /***
     * vivo 启动权限管理应用
     */
    public void goVivoMainager() {
        // Same delegation; no app-details fallback happens if the package is absent.
        doStartApplicationWithPackageName("com.bairenkeji.icaller");

    }
    public Intent getAppDetailSettingIntent() {

        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and above use the standard details action with a package URI; API 8 and below name
        // the settings class directly. The two tests cover every level, so the intent always gets
        // an action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", mContent.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", mContent.getPackageName());
        }
        return localIntent;
    }

    /**
     * 启动指定包名应用的LAUNCHER Activity
     *
     * @param packagename 要启动的应用包名
     */
    public void doStartApplicationWithPackageName(String packagename) {

        PackageInfo packageinfo = null;
        try {
            // NameNotFoundException leaves packageinfo null, and the method then returns without
            // opening anything or falling back.
            packageinfo = mContent.getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageinfo == null) {
            return;
        }
        // 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(packageinfo.packageName);
        // 通过getPackageManager()的queryIntentActivities方法遍历
        List<ResolveInfo> resolveinfoList = mContent.getPackageManager()
                .queryIntentActivities(resolveIntent, 0);
        // Takes the first launcher activity the package exposes; if it has none, nothing is
        // started.
        ResolveInfo resolveinfo = resolveinfoList.isEmpty() ? null : resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            String packageName = resolveinfo.activityInfo.packageName;
            // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
            String className = resolveinfo.activityInfo.name;
            // LAUNCHER Intent
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            // 设置ComponentName参数1:packagename参数2:MainActivity路径
            ComponentName cn = new ComponentName(packageName, className);

            intent.setComponent(cn);
            // Only a failure to start the resolved launcher activity falls back to the app-details
            // screen.
            try {
                startActivity(intent);
            } catch (Exception e) {
                goIntentSetting();
                e.printStackTrace();
            }
        }
    }
}
