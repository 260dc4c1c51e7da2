/*
 * Lets the signed-in user edit their profile and send it to the server. onCreateView loads the
 * cached profile from UserPrefs, binds the views, and then calls fillForm, which copies text
 * values into the inputs and fills each spinner with option rows (maps holding "key" and "value"),
 * preselecting the row whose key matches the stored value. When the province spinner reports a
 * selection, the city spinner is rebuilt for that province. The save button runs saveProfile,
 * which checks the input, builds a new UserBeen from the inputs and the spinner keys, and passes
 * it to CommitProfileTask to send in the background.
 */
package cn.quadetra.milian.fragment;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.SpinnerAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.AreaXmlReader;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.Userinfo;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.tools.StringTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Acts as its own click listener for the back and save buttons, and as the item-selected listener
 * for the province spinner only.
 */
public class ProfileEditFragment extends BaseFragment implements
        View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Option lists for the spinners. Each row is a map whose "key" entry is compared with stored
     * values and saved, and whose "value" entry carries the label text.
     */
    List<Map<String, String>> vehicleOptions, hobbyOptions, personalityOptions;
    /**
     * Generated by buildRangeOptions rather than read through AreaXmlReader, so their keys are
     * plain numbers within fixed ranges.
     */
    List<Map<String, String>> weightOptions, heightOptions;

    /**
     * Cached profile loaded in onCreateView. It is only read, to preselect the form and to decide
     * whether the city spinner should jump to the stored city. saveProfile builds a separate
     * object.
     */
    UserBeen userBeen;
    // views

    ImageView backButton;
    ImageView saveButton;

    // 个人资料
    EditText nickInput;
    EditText introInput;
    EditText qqInput;
    EditText wechatInput;
    EditText weiboInput;
    EditText emailInput;

    Spinner educationSpinner;  // 学历
    Spinner provinceSpinner;
    Spinner citySpinner;
    Spinner heightSpinner; // 身高
    Spinner weightSpinner; // 体重
    Spinner marriageSpinner; // 婚姻状况
    Spinner incomeSpinner;// 收入
    Spinner houseSpinner; // 住房
    Spinner vehicleSpinner;// 座驾
    Spinner hobbySpinner;// 爱好
    Spinner personalitySpinner;// 性格

    List<Map<String, String>> degreeOptions;
    List<Map<String, String>> provinceOptions;
    /**
     * Replaced each time a province is selected. It stays null or empty when the province has no
     * cities.
     */
    List<Map<String, String>> cityOptions;
    List<Map<String, String>> marriageOptions;
    List<Map<String, String>> incomeOptions;
    List<Map<String, String>> houseOptions;

    /**
     * Log output for lifecycle events, save clicks and the results of server calls.
     */
    private final Logger2 logger = Logger2.getLogger(ProfileEditFragment.class);

    public static ProfileEditFragment newInstance() {
        return new ProfileEditFragment();
    }

    /**
     * Must run before fillForm, because fillForm writes straight into these fields. Only the
     * province spinner gets a listener, since its choice drives the city list.
     */
    private void bindViews(View rootView) {
        backButton = (ImageView) rootView
                .findViewById(R.id.profile_edit_iv_back);
        backButton.setOnClickListener(this);
        saveButton = (ImageView) rootView
                .findViewById(R.id.profile_edit_iv_save);
        saveButton.setOnClickListener(this);

        // 基本资料

        nickInput = (EditText) rootView.findViewById(R.id.profile_edit_et_nick);
        introInput = (EditText) rootView
                .findViewById(R.id.profile_edit_et_self_intro);
        qqInput = (EditText) rootView
                .findViewById(R.id.profile_edit_et_self_qq);
        wechatInput = (EditText) rootView
                .findViewById(R.id.profile_edit_et_self_wechat);
        weiboInput = (EditText) rootView
                .findViewById(R.id.profile_edit_et_self_weibo);
        emailInput = (EditText) rootView
                .findViewById(R.id.profile_edit_et_self_email);

        educationSpinner = (Spinner) rootView
                .findViewById(R.id.profile_edit_sp_education);

        provinceSpinner = (Spinner) rootView.findViewById(R.id.profile_edit_sp_province);

        provinceSpinner.setOnItemSelectedListener(this);
        citySpinner = (Spinner) rootView.findViewById(R.id.profile_edit_sp_city);

        heightSpinner = (Spinner) rootView.findViewById(R.id.profile_edit_sp_height);

        weightSpinner = (Spinner) rootView
                .findViewById(R.id.profile_edit_sp_weight);

        marriageSpinner = (Spinner) rootView
                .findViewById(R.id.profile_edit_sp_marriage);

        incomeSpinner = (Spinner) rootView
                .findViewById(R.id.profile_edit_sp_income);

        houseSpinner = (Spinner) rootView
                .findViewById(R.id.profile_edit_sp_house);
        vehicleSpinner = (Spinner) rootView
                .findViewById(R.id.profile_edit_sp_vehicle);
        hobbySpinner = (Spinner) rootView
                .findViewById(R.id.profile_edit_sp_hobby);
        personalitySpinner = (Spinner) rootView
                .findViewById(R.id.profile_edit_sp_personality);

    }

    /**
     * Does nothing if no cached profile exists. Each spinner block sets an adapter first and then
     * searches the rows for a key equal to the stored value as a string. If no row matches, the
     * spinner keeps the first row that setAdapter selects by default.
     */
    private void fillForm() {
        if (userBeen != null) {

            /// 基本资料


            if (!TextUtils.isEmpty(userBeen.getNick()))
                nickInput.setText("" + userBeen.getNick());

            if (!TextUtils.isEmpty(userBeen.getIntro()))
                introInput.setText("" + userBeen.getIntro());

            if (!TextUtils.isEmpty(userBeen.getQq()))
                qqInput.setText("" + userBeen.getQq());

            if (!TextUtils.isEmpty(userBeen.getWeixin()))
                wechatInput.setText("" + userBeen.getWeixin());

            if (!TextUtils.isEmpty(userBeen.getWeibo()))
                weiboInput.setText("" + userBeen.getWeibo());

            if (!TextUtils.isEmpty(userBeen.getEmail()))
                emailInput.setText("" + userBeen.getEmail());

            // Each spinner block requires a non-null, non-empty option list. Otherwise the spinner
            // gets no adapter, and saveProfile later reads a null selected item and skips that
            // field.
            degreeOptions = AreaXmlReader.readAttributes(getActivity(), "degree");
            if (degreeOptions != null && degreeOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        degreeOptions);
                educationSpinner.setAdapter(adapter);

                for (int i = 0; i < degreeOptions.size(); i++) {
                    // Stored values are numbers, so they are prefixed with "" to compare as text.
                    // For example, a degree of 3 matches the row whose key is "3".
                    if (degreeOptions.get(i).get("key").equals("" + userBeen.getDegree())) {
                        educationSpinner.setSelection(i);
                        break;
                    }
                }
            }

            provinceOptions = AreaXmlReader.readProvinces(getActivity());
            if (provinceOptions != null && provinceOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        provinceOptions);
                provinceSpinner.setAdapter(adapter);

                for (int i = 0; i < provinceOptions.size(); i++) {
                    // Selecting the stored province here is what later lets updateCityOptions
                    // preselect the stored city, because that method compares the selected
                    // province with the profile's province.
                    if (provinceOptions.get(i).get("key").equals("" + userBeen.getProvince())) {
                        provinceSpinner.setSelection(i);
                        break;
                    }
                }
            }


            // Fills heightOptions and weightOptions, which the next two blocks read.
            buildRangeOptions();

            if (heightOptions != null && heightOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        heightOptions);
                heightSpinner.setAdapter(adapter);

                for (int i = 0; i < heightOptions.size(); i++) {
                    // A stored stature of 175 matches key "175", which is index 35 in the height
                    // list (175 − 140). A value outside 140 to 200 matches nothing, so the first
                    // row stays selected.
                    if (heightOptions.get(i).get("key").equals("" + userBeen.getStature())) {
                        heightSpinner.setSelection(i);
                        break;
                    }
                }
            }

            if (weightOptions != null && weightOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        weightOptions);
                weightSpinner.setAdapter(adapter);

                for (int i = 0; i < weightOptions.size(); i++) {
                    // Weight rows start at 30, so a stored weight of 72 lands at index 42. Values
                    // outside 30 to 150 leave the first row selected.
                    if (weightOptions.get(i).get("key").equals("" + userBeen.getWeight())) {
                        weightSpinner.setSelection(i);
                        break;
                    }
                }
            }

            houseOptions = AreaXmlReader.readAttributes(getActivity(), "house");
            if (houseOptions != null && houseOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        houseOptions);
                houseSpinner.setAdapter(adapter);

                for (int i = 0; i < houseOptions.size(); i++) {
                    if (houseOptions.get(i).get("key").equals("" + userBeen.getHouse())) {
                        houseSpinner.setSelection(i);
                        break;
                    }
                }
            }

            vehicleOptions = AreaXmlReader.readAttributes(getActivity(), "vehicle");
            if (vehicleOptions != null && vehicleOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        vehicleOptions);
                vehicleSpinner.setAdapter(adapter);

                for (int i = 0; i < vehicleOptions.size(); i++) {
                    if (vehicleOptions.get(i).get("key").equals("" + userBeen.getVehicle())) {
                        vehicleSpinner.setSelection(i);
                        break;
                    }
                }
            }

            marriageOptions = AreaXmlReader.readAttributes(getActivity(), "marriage");
            if (marriageOptions != null && marriageOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        marriageOptions);
                marriageSpinner.setAdapter(adapter);

                for (int i = 0; i < marriageOptions.size(); i++) {
                    if (marriageOptions.get(i).get("key").equals("" + userBeen.getMarriage())) {
                        marriageSpinner.setSelection(i);
                        break;
                    }
                }
            }

            incomeOptions = AreaXmlReader.readAttributes(getActivity(), "income");
            if (incomeOptions != null && incomeOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        incomeOptions);
                incomeSpinner.setAdapter(adapter);

                for (int i = 0; i < incomeOptions.size(); i++) {
                    if (incomeOptions.get(i).get("key").equals("" + userBeen.getIncome())) {
                        incomeSpinner.setSelection(i);
                        break;
                    }
                }
            }

            hobbyOptions = AreaXmlReader.readAttributes(getActivity(), "hobby");
            if (hobbyOptions != null && hobbyOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        hobbyOptions);
                hobbySpinner.setAdapter(adapter);

                // The stored hobby is a comma-separated string, but the single spinner can show
                // only one entry. The first entry is used, so "3,7" selects key "3". A null or
                // empty value falls back to key "1".
                String hobbyValue = userBeen.getHobby();
                String value = "1";
                if (!TextUtils.isEmpty(hobbyValue)) {
                    String[] list = hobbyValue.split(",");

                    if (list != null && list.length > 0) {
                        value = list[0];
                    }
                }
                for (int i = 0; i < hobbyOptions.size(); i++) {
                    if (hobbyOptions.get(i).get("key").equals("" + value)) {
                        hobbySpinner.setSelection(i);
                        break;
                    }
                }
            }

            personalityOptions = AreaXmlReader.readAttributes(getActivity(), "personality");
            if (personalityOptions != null && personalityOptions.size() > 0) {
                SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                        personalityOptions);
                personalitySpinner.setAdapter(adapter);
                String perValue = userBeen.getPersonality();
                // Same first-entry rule as for hobby, with the fixed fallback key "31" when the
                // stored personality is empty.
                String value = "31";
                if (!TextUtils.isEmpty(perValue)) {
                    String[] list = perValue.split(",");

                    if (list != null && list.length > 0) {
                        value = list[0];
                    }
                }
                for (int i = 0; i < personalityOptions.size(); i++) {
                    if (personalityOptions.get(i).get("key").equals("" + value)) {
                        personalitySpinner.setSelection(i);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Builds numeric option rows where the key is the bare number and the value adds a unit.
     * Weight runs from 30 to 150 inclusive (121 rows, for example key "72", value "72 KG"), and
     * height runs from 140 to 200 inclusive (61 rows).
     */
    private void buildRangeOptions() {
        weightOptions = new ArrayList<Map<String, String>>();
        Map<String, String> item;
        for (int i = 30; i <= 150; i++) {
            item = new HashMap<String, String>();
            item.put("key", "" + i);
            item.put("value", "" + i + " KG");
            weightOptions.add(item);
        }

        heightOptions = new ArrayList<Map<String, String>>();
        for (int i = 140; i <= 200; i++) {
            item = new HashMap<String, String>();
            item.put("key", "" + i);
            item.put("value", "" + i + " CM");
            heightOptions.add(item);
        }

    }

    /**
     * Called from onItemSelected whenever the province spinner reports a selection, including the
     * selection made by fillForm. It reads the selected province row, loads its cities, and
     * replaces the city adapter.
     */
    private void updateCityOptions() {
        // Assumes the province spinner already has an adapter and a selected row, since the
        // listener fires only for an actual selection.
        Map<String, String> currentProvinceItem = (Map<String, String>) provinceSpinner.getSelectedItem();
        String currentProvinceId = currentProvinceItem.get("key");
        cityOptions = AreaXmlReader.readCities(getActivity(), currentProvinceId);
        if (cityOptions != null && cityOptions.size() > 0) {
            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                    cityOptions);
            citySpinner.setAdapter(adapter);
        } else {
            // 如果当前省下面没有城市，则直接显示省(ex 香港，西藏，宁夏)
            logger.log("updateCitySpinner: no city in this province");
            // The single replacement row uses key "0" and the province's own label. saveProfile
            // then sends city 0 for such provinces.
            Map<String, String> item = new HashMap<>();
            item.put("key", "0");
            item.put("value", "" + currentProvinceItem.get("value"));
            // This list is local, so the cityOptions field keeps whatever readCities returned.
            List<Map<String, String>> cityOptions = new ArrayList<>();
            cityOptions.add(item);
            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                    cityOptions);
            citySpinner.setAdapter(adapter);
        }
        // 根据用户信息跳转
        if (userBeen != null && currentProvinceId.equals("" + userBeen.getProvince())) {
            for (int i = 0; i < cityOptions.size(); i++) {
                if (cityOptions.get(i).get("key").equals("" + userBeen.getCity())) {
                    citySpinner.setSelection(i);
                    break;
                }
            }
        } else {
            // 默认选中第一个
            citySpinner.setSelection(0);
        }

    }


    /**
     * Checks run in order and the first failure shows a toast and returns without sending
     * anything. Optional fields that are left empty are never set on the new object, so only
     * filled-in values are sent.
     */
    private void saveProfile() {
        // A new object that shadows the cached profile field. Fields not set here stay at their
        // defaults in what is sent.
        UserBeen userBeen = new UserBeen();

        String nick = nickInput.getText().toString();
        if (TextUtils.isEmpty(nick)) {
            ToastUtil.show(getActivity(), "请输入昵称");
            return;
        }

        // The length check is on trimmed text. For example, " a " trims to "a" (length 1) and is
        // rejected, while the untrimmed nick is what gets stored.
        if (nick.trim().length() < 2) {
            ToastUtil.show(getActivity(), "昵称长度太短");
            return;
        }

        userBeen.setNick(nick);

        userBeen.setIntro(introInput.getText().toString());

        String qq = qqInput.getText().toString();

        if (!TextUtils.isEmpty(qq)) {
            // QQ is optional, but when given it must be at least 5 characters after trimming. The
            // untrimmed text is stored.
            if (qq.trim().length() < 5) {
                ToastUtil.show(getActivity(), "QQ长度太短");
                return;
            }
            userBeen.setQq(qq);
        }
        String wechat = wechatInput.getText().toString();
        if (!TextUtils.isEmpty(wechat)) {
            userBeen.setWeixin(wechat);
        }
        String weibo = weiboInput.getText().toString();
        if (!TextUtils.isEmpty(weibo)) {
            userBeen.setWeibo(weibo);
        }

        String email = emailInput.getText().toString();

        if (!TextUtils.isEmpty(email)) {
            // Email is validated with StringTool.isEmail only when the field is not empty.
            if (!StringTool.isEmail(email)) {
                ToastUtil.show(getActivity(), "邮箱格式不对");
                return;
            }
            userBeen.setEmail(email);
        }

        // Spinner keys are parsed into Short for the numeric fields. If a parse throws, the
        // exception is caught, the fields after it stay unset, and the task is still started with
        // what was set so far.
        try { //  学历
            Map<String, String> item = (Map<String, String>) educationSpinner
                    .getSelectedItem();
            if (item != null) {
                userBeen.setDegree(Short.valueOf(item.get("key")));
            }
            // Province and city are set together. The city key comes from the list that
            // updateCityOptions built for this province, or "0" when the province has no cities.
            Map<String, String> provinceItem = (Map<String, String>) provinceSpinner.getSelectedItem();
            if (provinceItem != null) {
                userBeen.setProvince(Short.valueOf(provinceItem.get("key")));
                Map<String, String> cityItem = (Map<String, String>) citySpinner.getSelectedItem();
                String cityId = cityItem.get("key");
                logger.log("cityId:" + cityId);
                userBeen.setCity(Short.valueOf(cityId));
            }

            item = (Map<String, String>) heightSpinner.getSelectedItem();
            if (item != null) {
                userBeen.setStature(Short.valueOf(item.get("key")));
            }
            item = (Map<String, String>) weightSpinner.getSelectedItem();
            if (item != null) {
                userBeen.setWeight(Short.valueOf(item.get("key")));
            }
            item = (Map<String, String>) marriageSpinner.getSelectedItem();
            if (item != null) {
                userBeen.setMarriage(Short.valueOf(item.get("key")));
            }
            item = (Map<String, String>) incomeSpinner.getSelectedItem();
            if (item != null) {
                userBeen.setIncome(Short.valueOf(item.get("key")));
            }
            item = (Map<String, String>) houseSpinner.getSelectedItem();
            if (item != null) {
                userBeen.setHouse(Short.valueOf(item.get("key")));
            }
            item = (Map<String, String>) vehicleSpinner.getSelectedItem();
            if (item != null) {
                userBeen.setVehicle(Short.valueOf(item.get("key")));
            }

            // Hobby and personality are sent as the raw key string rather than a number, matching
            // the comma-separated form that fillForm reads.
            item = (Map<String, String>) hobbySpinner.getSelectedItem();
            if (item != null) {
                userBeen.setHobby(item.get("key"));
            }
            item = (Map<String, String>) personalitySpinner.getSelectedItem();
            if (item != null) {
                userBeen.setPersonality(item.get("key"));
            }
        } catch (Exception e) {
        }

        // Runs on the thread pool executor so that it does not wait behind other AsyncTasks on the
        // default serial executor.
        new CommitProfileTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userBeen);
    }

    @Override
    public void onClick(View view) {
        // Back closes the whole host activity without saving. Save runs validation and, if it
        // passes, submits the form.
        if (view == backButton) {
            getActivity().finish();
        } else if (view == saveButton) {
            logger.log("save");
            saveProfile();
        }
    }

    /**
     * Reads the cached profile before building the form. If none exists, the user is told, the
     * activity is finished and null is returned, so no form is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = null;
        View rootView = inflater.inflate(R.layout.fragment_profile_edit, null);
        logger.log("onCreateView");
        userBeen = UserPrefs.getMyUserBeen(getActivity());
        if (userBeen == null) {
            ToastUtil.show(getActivity(), "读取个人信息出错");
            getActivity().finish();
        } else {
            // Keeps the soft keyboard hidden when the screen opens, even though the first field is
            // an EditText.
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // bindViews must come before fillForm, which writes into the bound views.
            bindViews(rootView);
            fillForm();
            view = rootView;
        }

        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the province spinner registers this listener, but the check keeps other spinners
        // from rebuilding the city list if they are ever wired to it.
        if (parent == provinceSpinner) {
            logger.log("onItemSelected:" + position);
            updateCityOptions();

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Sends the edited profile to the server in the background. The progress dialog is shown
     * before the request and closed in onCommitResult, either on failure or after the cached
     * profile has been refreshed.
     */
    private class CommitProfileTask extends AsyncTask<UserBeen, Void, AckBeen> {

        @Override
        protected void onPreExecute() {
            // The dialog belongs to the host activity, so it is only shown when the host is an
            // ActivitySupport.
            if (getActivity() instanceof ActivitySupport) {
                ((ActivitySupport) getActivity()).getProDialog().show();
            }
        }

        @Override
        protected AckBeen doInBackground(UserBeen... beens) {
            return commitProfile(beens);
        }

        /**
         * Wraps the UserBeen with the current request header and sends both through the Thrift
         * client. Any exception is logged and null is returned, which onCommitResult treats as a
         * failure.
         */
        protected AckBeen commitProfile(UserBeen... beens) {

            AckBeen ack = null;

            try {
                // The header is built from the current activity, so it identifies the sending user
                // (its uid is logged).
                HeadBeen headBeen = HeadBeenFactory.buildCurrentHead(getActivity());
                logger.log("hb uid :" + headBeen.getUid());
                UserBeen userBeen = beens[0];
                Userinfo userinfo = new Userinfo();
                userinfo.setHeadBeen(headBeen);
                userinfo.setUserBeen(userBeen);

                // 提交给服务器
                ack = TClient.getClient().complement(userinfo);

            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            } catch (Exception e) {
                logger.log("Exception :" + e.toString());
                e.printStackTrace();
            }

            return ack;
        }

        @Override
        protected void onPostExecute(AckBeen ackBeen) {
            onCommitResult(ackBeen);
        }

        /**
         * A result counts as success only when the ack is non-null and its code is 200.
         */
        protected void onCommitResult(AckBeen ackBeen) {
            if (ackBeen != null && ackBeen.getCode() == 200) {
                logger.log("ack:" + ackBeen.getCode());
                // Only code 200 refreshes the cached profile.
                if (ackBeen.getCode() == 200) {
                    // 成功更新后，更新本地缓存的信息
                    final Activity activity = getActivity();
                    if (activity != null && activity instanceof ActivitySupport) {
                        ((ActivitySupport) activity).updateMineUserInfo(new ActivitySupport.ResultListener() {
                            @Override
                            public void onResult(int code) {
                                ToastUtil.show(activity, "修改成功");
                                // Tells other screens to reload the profile they show.
                                BroadcastSender.sendRefreshBroadcast(activity);
                                ((ActivitySupport) activity).getProDialog().cancel();
                                activity.finish();
                            }
                        });

                    }

                }

            } else {
                // A null ack (the request threw) or a code other than 200. The dialog is closed and
                // the user stays on the form to retry.
                if (getActivity() instanceof ActivitySupport) {
                    ((ActivitySupport) getActivity()).getProDialog().cancel();
                }
                // The dialog is already closed above, so the user can edit the form and press save
                // again.
                logger.log("CommitTask error");
                ToastUtil.show(getActivity(), "修改失败");
            }
        }

    }
}
