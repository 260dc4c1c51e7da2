/*
 * Shows nearby users in a cover-flow gallery and lets the user send them a greeting, chocolate or
 * flower. Users are fetched page by page by UserLoadTask: the first page loads from onCreateView,
 * and each further page loads when the photo adapter reports reaching its end. A second gallery's
 * selected position sets payOption; the greeting text and id come from a MassGreetingFragment
 * dialog. When the send button is pressed, option 0 checks VIP status and a once-per-day limit
 * stored in UserPrefs, then runs GroupSendTask; options 1 and 2 open PayActivity with a chocolate
 * or flower item carrying the chosen greeting id. genderType must be set before bindViews, because
 * the tip texts read it.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.PayActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.MassGiftAdapter;
import cn.quadetra.milian.adapter.MassPhotoAdapter;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.badge.GoodCatalog;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.GearchBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.data.FilterCondition;
import cn.quadetra.milian.data.GoodBean;
import cn.drarenex.library.tools.TimeTool;

import java.util.List;

import org.apache.thrift.TException;

/**
 * 群发问候
 */
public class MassFragment extends BaseFragment implements View.OnClickListener {

    private final Logger2 logger = Logger2.getLogger(MassFragment.class);
    /**
     * The length of this array is the modulus that maps a gift-gallery position to payOption, so
     * its order matches the branches in payForSelected: 0 greeting, 1 chocolate, 2 flower.
     */
    public static String[] greetingWords = {"问候", "巧克力","鲜花"};
    public static int[] greetingIcons = {R.drawable.ic_mass_greeting,R.drawable.ic_mass_chocolate,R.drawable.ic_mass_flower};
    final int sourceType = 1;
    int selectedGreetingId;
    String selectedGreeting;
    /**
     * Set in onCreateView from the stored profile; it chooses between the MM and GG wording in the
     * tips and the VIP dialog.
     */
    int genderType=0; // 0:MM 1:GG
    private FancyCoverFlow mUserCoverFlow; // 用户3D画廊
    MassPhotoAdapter userAdapter;
    private FancyCoverFlow giftCoverFlow; // 礼物3D画廊
    MassGiftAdapter giftAdapter;
    /**
     * Zero-based page of nearby users. Each task copies it when it is constructed, and showUsers
     * uses page 0 to decide the initial selection.
     */
    short page = 0;
    /**
     * Starts at 1 to match the gift gallery's initial selection, then follows that gallery's
     * selected position.
     */
    int payOption = 1;
    // 封面流scroll监听器
    MassPhotoAdapter.OnReachEndListener scrollListener = new MassPhotoAdapter.OnReachEndListener() {
        @Override
        public void onReachEnd() {
            logger.log("mScrollListener  onEnd");
            // The page is increased before the task is created, because UserLoadTask reads page in
            // its field initializer and so requests the next page.
            page++;
            new UserLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    };
    // View
    ImageView backTitle;
    TextView tip1;
    TextView tip2;
    Button greetingPicker;
    Button opButton;

    /**
     * Use this factory method to create a new instance of
     * @return A new instance of fragment MassFragment.
     */
    public static Fragment newInstance() {
        Fragment fragment = new MassFragment();
        return fragment;
    }

    /**
     * 绑定View
     */
    private void bindViews(View rootView) {
        backTitle = (ImageView) rootView.findViewById(R.id.mass_iv_back);
        backTitle.setOnClickListener(this);
        mUserCoverFlow= (FancyCoverFlow) rootView.findViewById(R.id.mass_fancyCoverFlow_user);
        mUserCoverFlow.setUnselectedAlpha(0.8f);
        mUserCoverFlow.setUnselectedSaturation(0.0f);
        mUserCoverFlow.setUnselectedScale(0.5f);
        mUserCoverFlow.setSpacing(-10);
        mUserCoverFlow.setMaxRotation(0);
        mUserCoverFlow.setScaleDownGravity(1);
        mUserCoverFlow.setActionDistance(Integer.MAX_VALUE);
        userAdapter = new MassPhotoAdapter(getActivity());
        userAdapter.setListener(scrollListener);
        mUserCoverFlow.setAdapter(userAdapter);

        giftCoverFlow = (FancyCoverFlow) rootView.findViewById(R.id.mass_fancyCoverFlow_gift);
        // The gift gallery is three images wide, each a fifth of the screen width and 1.6 times as
        // tall. For example, screenW 1080 gives imgW 216 and imgH 345 (345.6 truncated), so the
        // gallery is 648 by 345. When the width is not positive, the size from the layout file is
        // kept.
        int screenW = DeviceInfo.getScreenWidth(getActivity());
        if (screenW>0){
            int imgW = screenW/5;
            int imgH =(int) (imgW *1.6);
            giftCoverFlow.setLayoutParams(new LinearLayout.LayoutParams(imgW*3,imgH));
            logger.log("imgW="+imgW);
        }
        giftCoverFlow.setUnselectedAlpha(0.8f);
        giftCoverFlow.setUnselectedSaturation(0.0f);
        giftCoverFlow.setUnselectedScale(0.3f);
        giftCoverFlow.setSpacing(-10);
        giftCoverFlow.setMaxRotation(0);
        giftCoverFlow.setScaleDownGravity(1);
        giftCoverFlow.setActionDistance(Integer.MAX_VALUE);

        giftAdapter = new MassGiftAdapter(getActivity());
        giftCoverFlow.setAdapter(giftAdapter);
        // Starts at position 3*10+1 = 31, and 31 % 3 = 1, so the centred gift matches the default
        // payOption of 1 (chocolate).
        giftCoverFlow.setSelection(greetingWords.length * 10 + 1 );

        giftCoverFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                logger.log("position="+position);
                // Folds any gallery position onto the three options; for example, position 32
                // gives 2 (flower) and position 30 gives 0 (greeting).
                int idx = position % greetingWords.length ;
                payOption = idx;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        tip1 = (TextView) rootView.findViewById(R.id.mass_tv_tip1);
        // genderType 0 shows the MM wording and 1 shows the GG wording in both tip texts.
        String title = genderType==0?"附近100位"+"MM":"附近100位"+"GG";
        tip1.setText(title);
        tip2 = (TextView) rootView.findViewById(R.id.mass_tv_tip2);
        String content1 = genderType==0?"1.可向您附近的100位"+"MM":"1.可向您附近的100位"+"GG";
        String content2 = content1+"发送问候/巧克力/鲜花\n";
        String content3 = content2+"2.VIP用户可以每天发送一次群发问候\n";

        String content4 = content3+"3.巧克力和鲜花每次发送资费为10元，既0.1元/人";
        tip2.setText(content4);
        greetingPicker = (Button) rootView.findViewById(R.id.mass_btn_greeting);
        greetingPicker.setOnClickListener(this);
        opButton = (Button) rootView.findViewById(R.id.mass_btn_send);
        opButton.setOnClickListener(this);
    }

    /**
     * 显示用户信息
     */
    private void showUsers(List<UserSimpleBeen> pairs) {
        // A null list is ignored. Each page is appended to the users already in the adapter rather
        // than replacing them.
        if (pairs != null) {
            userAdapter.addUsers(pairs);
            userAdapter.notifyDataSetChanged();
            logger.log("showDatas ok");
            // Only after the first page, the selection starts at index 3 when there are at least 5
            // users and at index 1 when there are 3 or 4; with fewer users the gallery keeps its
            // default selection.
            if (page==0) {
                if (userAdapter.getCount()>=5){
                    mUserCoverFlow.setSelection(3);
                }else if (userAdapter.getCount()>=3){
                    mUserCoverFlow.setSelection(1);
                }
            }
        }
    }

    /**
     * 显示问候语选择器
     */
    private void showGreetingPicker() {
        // The listener stores the chosen id and text and shows the choice on the button. Until a
        // greeting is picked, selectedGreetingId stays 0, which handleGreetingSend rejects.
        MassGreetingFragment dialog = new MassGreetingFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        dialog.setListener(new MassGreetingFragment.GreetingSelectListener() {
            @Override
            public void onGreetingSelected(int id,String word) {
                selectedGreetingId = id;
                selectedGreeting = word;
                String hint = "选择的问候语："+selectedGreeting;
                greetingPicker.setText(hint);
            }
        });
        dialog.show(ft,"dialog");
    }

    private class UserLoadTask extends AsyncTask<String, Void, List<UserSimpleBeen>> {
        /**
         * Captured on the UI thread when the task is constructed, so a later page increase cannot
         * change a request that is already running.
         */
        private final short requestPage = page;
        @Override
        protected List<UserSimpleBeen> doInBackground(String... urls) {
            List<UserSimpleBeen> pairs = null;
            // When no filter is saved, defaults are built from the user's own profile and saved,
            // so later loads reuse them; with no profile either, the filter stays null.
            FilterCondition filterCond = UserPrefs.getFilterCondition(getActivity());
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                logger.log("getUsers--------"+head.getUid());
                GearchBeen bean = new GearchBeen();
                if (filterCond==null){
                    // 初始化FilterCondition的值
                    UserBeen userBeen = UserPrefs.getMyUserBeen(getActivity());
                    if (userBeen!=null){
                        filterCond = new FilterCondition();
                        filterCond.setProvinceId(userBeen.getProvince());
                        filterCond.setCityId(userBeen.getCity());
                        filterCond.setIncome(-1);
                        // Sex 0 gets fixed ranges: age 18 to 29 and height 150 to 180. Otherwise
                        // the age range runs from the user's age minus 3 to the age plus 5,
                        // clamped to 18 and 80. For example, age 30 gives 27 to 35, age 20 gives
                        // 18 to 25, and age 78 gives 75 to 80.
                        if (userBeen.getSex()==0){
                            filterCond.setAgeMin(18);
                            filterCond.setAgeMax(29);
                            filterCond.setHeightMin(150);
                            filterCond.setHeightMax(180);
                        }else {
                            int minAge = 18;
                            if ((userBeen.getAge()-3)>18){
                                minAge = userBeen.getAge()-3;
                            }
                            filterCond.setAgeMin(minAge);
                            int maxAge = 80;
                            if ((userBeen.getAge()+5)<80){
                                maxAge = userBeen.getAge()+5;
                            }
                            filterCond.setAgeMax(maxAge);
                            logger.log("minAge:"+minAge+"   --maxAge:"+maxAge);
                            filterCond.setHeightMin(160);
                            filterCond.setHeightMax(190);
                        }
                        UserPrefs.saveFilterCondition(getActivity(), filterCond);
                    }
                }
                // When there is still no filter, the request carries only the header, with neither
                // the page nor any range set.
                if (filterCond!=null){
                    logger.log(filterCond.toString());
                    bean.setPage(requestPage);
                    // Every filter value is narrowed to short to fit the request fields.
                    bean.setAgemax((short) filterCond.getAgeMax());
                    bean.setAgemin((short) filterCond.getAgeMin());
                    bean.setStaturemax((short) filterCond.getHeightMax());
                    bean.setStaturemin((short) filterCond.getHeightMin());
                    bean.setProvince((short) filterCond.getProvinceId());
                    bean.setCity((short) filterCond.getCityId());
                    bean.setIncome((short) filterCond.getIncome());
                }
                bean.setHeadBeen(head);
                pairs = TClient.getClient().nearbyusers(bean);
                if (pairs != null) {
                    logger.log("data size=" + pairs.size());
                } else {
                    logger.log("data  is null");
                }
            } catch (TException e) {
                e.printStackTrace();
                logger.log("TException");
            } catch (Exception e) {
                e.printStackTrace();
                logger.log("Exception");
            }
            return pairs;
        }

        @Override
        protected void onPostExecute(List<UserSimpleBeen> pairs) {
            // 处理加载结果
            onUsersLoaded(pairs);
        }
    }

    /**
     * 处理加载结果
     *
     * @param pairs 请求的内容
     */
    private void onUsersLoaded(List<UserSimpleBeen> pairs) {
        if (pairs != null) {
            logger.log("result:" + pairs.toString());
            showUsers(pairs);
        } else {
            logger.log("no one visit me");
        }
    }

    /**
     * Option 0 goes through the free VIP group greeting. Options 1 and 2 build a paid item
     * carrying selectedGreetingId, which is 0 if no greeting has been picked, and open PayActivity
     * with it. Any other value does nothing.
     */
    private void payForSelected(){
        if (payOption == 0){
            handleGreetingSend();
        }else if (payOption==1){
            GoodBean item = GoodCatalog.createChocolateItem();
            item.setMsgId(selectedGreetingId);
            PayActivity.start2(getActivity(),item);
        }else if (payOption==2){
            GoodBean item = GoodCatalog.createFlowerItem();
            item.setMsgId(selectedGreetingId);
            PayActivity.start2(getActivity(),item);
        }
    }

    private void handleGreetingSend(){
        UserBeen userBeen = UserPrefs.getMyUserBeen(getActivity());
        // Needs a stored profile with a positive svipoverdays; otherwise the upgrade dialog below
        // is shown.
        if (userBeen!=null&&userBeen.getSvipoverdays()>0){
            long currMills = System.currentTimeMillis();
            String d1 = TimeTool.longMS2String_yyMMdd(currMills);
            long lastMills = UserPrefs.getLastMassGreetingTime(getActivity());
            String d2 = TimeTool.longMS2String_yyMMdd(lastMills);
            logger.log("d1:"+d1);
            logger.log("d2:"+d2);

            // Compares calendar-day strings, so a second send on the same day is refused. The
            // timestamp is saved only in onSendResult on code 200, so a failed send does not use
            // up the day.
            if (d1.equals(d2)){
                ToastUtil.show(getActivity(),"今天已经群发过问候了");
            }else {
                if (selectedGreetingId>0){
                    // The greeting id is narrowed to short for the remote call.
                    GroupSendTask task = new GroupSendTask((short) selectedGreetingId);
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }else {
                    ToastUtil.show(getActivity(),"请选择问候语");
                }

            }

        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("提示")
                    .setMessage(genderType==0?"VIP用户可以向附近100位MM群发问候":"VIP用户可以向附近100位GG群发问候")
                    .setPositiveButton("开通VIP", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // 跳转到会员支付页面
                            Intent intent = new Intent().setClass(getActivity(),FrameActivity.class);//setClass函数的第一个参数是一个Context对象
                            Bundle bundle = new Bundle();
                            bundle.putInt("FRAGMENT",18);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            // Create the AlertDialog object and show it
            builder.create().show();
        }
    }

    private class GroupSendTask extends AsyncTask<String, Void, AckBeen> {
        private short greetingType;

        public GroupSendTask(short type){
            this.greetingType = type;
        }
        @Override
        protected AckBeen doInBackground(String... urls) {
            AckBeen result = null;
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                result = TClient.getClient().groupsend(head,(short) 1,greetingType);

            } catch (TException e) {
                e.printStackTrace();
                logger.log("TException");
            } catch (Exception e) {
                e.printStackTrace();
                logger.log("Exception");
            }
            return result;
        }
        @Override
        protected void onPostExecute(AckBeen result) {
            // 处理发送结果
            onSendResult(result);
        }
    }
    /**
     * 处理发送结果
     *
     * @param result 请求的内容
     */
    private void onSendResult(AckBeen result) {
        // A null result, meaning the call threw, shows no toast and saves no timestamp.
        if (result != null) {
            logger.log("result:" + result.toString());
            if (result.getCode()==200){
                ToastUtil.show(getActivity(),"群发成功");
                long currMills = System.currentTimeMillis();
                UserPrefs.saveLastMassGreetingTime(getActivity(),currMills);
            }else{
                ToastUtil.show(getActivity(),"群发失败");
            }
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logger.log("onActivityResult");
        logger.log("requestCode:"+requestCode);
        logger.log("resultCode:"+resultCode);
        // Only resultCode 1 is handled. A PAY_RESULT of 1 means success and 2 means failure; any
        // other value, including a missing extra (default 0), is shown as cancelled.
        if (resultCode == 1) {
            int result = data.getIntExtra("PAY_RESULT",0);
            if (result==1){
                logger.log("onActivityResult  --- PAY_SUCCESS");
                ToastUtil.show(getActivity(),R.string.pay_success);
            }else if(result ==2){
                ToastUtil.show(getActivity(),R.string.pay_failed);
            }else {
                ToastUtil.show(getActivity(),R.string.pay_cancel);
            }
        }

    }
    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View view) {
        if (view == backTitle) {
            getActivity().finish();
        } else if (view == greetingPicker) {
            showGreetingPicker();
        } else if (view == opButton) {
            payForSelected();
        }
    }

    /**
     * 在Fragment中创建View
     *
     * @param inflater           LayoutInflater
     * @param container          超类容器的View
     * @param savedState         保存的状态
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View rootView = inflater.inflate(R.layout.fragment_mass, null);
        logger.log("onCreateView");
        // genderType becomes 1 only when a stored profile has sex 1; a missing profile gives 0.
        UserBeen userBeen = UserPrefs.getMyUserBeen(getActivity());
        if (userBeen!=null&&userBeen.getSex()==1){
            genderType=1;
        }else {
            genderType=0;
        }
        bindViews(rootView);
        // Loads page 0 after bindViews, so the adapter exists when showUsers runs.
        new UserLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return rootView;
    }
}
