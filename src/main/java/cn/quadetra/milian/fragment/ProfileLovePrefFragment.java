/*
 * Shows six love-preference attributes of the stored user as spinners and sends the chosen values
 * to the server on save. onCreateView loads the user from UserPrefs, then bindViews and
 * initSpinners run in that order, because initSpinners needs both the spinner fields and the user.
 * Each spinner's options come from AreaXmlReader, and the option whose "key" matches the user's
 * stored value is preselected. Save copies the selected keys into a new UserBeen and hands it to
 * SaveProfileTask, which sends it with a HeadBeen through TClient, drives the host's progress
 * dialog, and on code 200 refreshes the host and closes it.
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
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Selections are not tracked as they change; the onItemSelected callbacks are empty, and
 * saveProfile reads each spinner's getSelectedItem when save is pressed.
 */
public class ProfileLovePrefFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Stored user record read in onCreateView; it only supplies the initial selections and is not
     * modified by saving.
     */
    UserBeen user;

    ImageView backButton, saveButton;

    Spinner aimSpinner, specialitySpinner, lovePointSpinner, marriagePointSpinner, remoteLoveSpinner, premaritalSexSpinner;

    /**
     * Each list entry is a map whose "key" value is compared as a string against the user's field
     * and sent back on save.
     */
    List<Map<String, String>> aimList, specialityList, lovePointList, marriagePointList, remoteLoveList, premaritalSexList;

    final Logger2 logger = Logger2.getLogger(ProfileLovePrefFragment.class);

    /**
     * Takes no arguments, because all data comes from UserPrefs when the view is created.
     */
    public static ProfileLovePrefFragment newInstance() {
        ProfileLovePrefFragment lovePrefFragment = new ProfileLovePrefFragment();

        return lovePrefFragment;
    }

    /**
     * Both buttons share this fragment as listener, and onClick tells them apart by comparing view
     * identity against these fields.
     */
    private void bindViews(View view) {
        backButton = (ImageView) view.findViewById(R.id.profile_edit_iv_back);
        backButton.setOnClickListener(this);
        saveButton = (ImageView) view.findViewById(R.id.profile_edit_iv_save);
        saveButton.setOnClickListener(this);
        aimSpinner = (Spinner) view.findViewById(R.id.profile_edit_sp_aim);
        specialitySpinner = (Spinner) view.findViewById(R.id.profile_edit_sp_speciality);
        lovePointSpinner = (Spinner) view.findViewById(R.id.profile_edit_sp_lovepoint);
        marriagePointSpinner = (Spinner) view.findViewById(R.id.profile_edit_sp_marriagepoint);
        remoteLoveSpinner = (Spinner) view.findViewById(R.id.profile_edit_sp_remote_love);
        premaritalSexSpinner = (Spinner) view.findViewById(R.id.profile_edit_sp_premarital_sex);
    }

    /**
     * Runs the same steps for each attribute: read the option list, attach a SpinnerAdapter, then
     * select the first entry whose "key" equals the user's value. If nothing matches, the spinner
     * stays at its default position. Every entry must have a "key", since equals is called on it.
     */
    private void initSpinners() {

        // set aim
        aimList = AreaXmlReader.readAttributes(getActivity(), "aim");
        if (aimList != null && aimList.size() > 0) {
            SpinnerAdapter adapterA = new SpinnerAdapter(getActivity(), aimList);
            aimSpinner.setAdapter(adapterA);
            for (int i = 0; i < aimList.size(); i++) {
                // Numeric fields are turned into strings by concatenation, so an aim of 3 matches
                // the entry with key "3".
                if (aimList.get(i).get("key").equals("" + user.getAim())) {
                    aimSpinner.setSelection(i);
                    break;
                }
            }

        }

        // set speciality
        specialityList = AreaXmlReader.readAttributes(getActivity(),
                "speciality");
        // Unlike aim, only null is checked here; an empty list gives an empty adapter and the loop
        // does nothing.
        if (specialityList != null) {
            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                    specialityList);
            specialitySpinner.setAdapter(adapter);
            // Falls back to key "1" when the stored speciality is empty. A comma-separated value
            // selects only its first item, so "4,7" selects key "4". Any exception is swallowed
            // and leaves the fallback.
            String spec = "1";
            try {
                String sps = user.getSpeciality();
                if (!TextUtils.isEmpty(sps)) {
                    String[] sia = sps.split(",");
                    if (sia != null && sia.length > 0) {
                        spec = sia[0];
                    }
                }
            } catch (Exception e) {
            }
            for (int i = 0; i < specialityList.size(); i++) {
                if (specialityList.get(i).get("key").equals("" + spec)) {
                    specialitySpinner.setSelection(i);
                    break;
                }
            }
        }

        // set love point
        lovePointList = AreaXmlReader.readAttributes(getActivity(),
                "loveViewpoint");
        if (lovePointList != null) {
            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(), lovePointList);
            lovePointSpinner.setAdapter(adapter);
            // Same rule as speciality: empty falls back to "1", and only the first comma-separated
            // item is selected.
            String lovepoint = "1";
            try {
                logger.log("LoveViewpoint:" + user.getLoveViewpoint());
                String sps = user.getLoveViewpoint();
                if (!TextUtils.isEmpty(sps)) {
                    String[] sia = sps.split(",");
                    if (sia != null && sia.length > 0) {
                        lovepoint = sia[0];
                    }
                }
            } catch (Exception e) {
            }
            for (int i = 0; i < lovePointList.size(); i++) {
                if (lovePointList.get(i).get("key").equals("" + lovepoint)) {
                    lovePointSpinner.setSelection(i);
                    break;
                }
            }
        }

        // set marriage point
        marriagePointList = AreaXmlReader.readAttributes(getActivity(),
                "marriageViewpoint");
        if (marriagePointList != null) {
            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                    marriagePointList);
            marriagePointSpinner.setAdapter(adapter);
            // Same fallback and first-item rule for the marriage viewpoint.
            String marriage = "1";
            try {
                logger.log("MarriageViewpoint:"+user.getMarriageViewpoint());
                String sps = user.getMarriageViewpoint();
                if (!TextUtils.isEmpty(sps)) {
                    String[] sia = sps.split(",");
                    if (sia != null && sia.length > 0) {
                        marriage = sia[0];
                    }
                }
            } catch (Exception e) {
            }
            for (int i = 0; i < marriagePointList.size(); i++) {
                if (marriagePointList.get(i)
                        .get("key").equals("" + marriage)) {
                    marriagePointSpinner.setSelection(i);
                    break;
                }
            }
        }

        // set long distance love
        remoteLoveList = AreaXmlReader.readAttributes(getActivity(), "longDistanceLove");
        // Long-distance love is numeric like aim, so it is compared by string concatenation and
        // needs a non-empty list.
        if (remoteLoveList != null && remoteLoveList.size() > 0) {
            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(), remoteLoveList);
            remoteLoveSpinner.setAdapter(adapter);
            for (int i = 0; i < remoteLoveList.size(); i++) {
                if (remoteLoveList.get(i).get("key").equals("" + user.getLongDistanceLove())) {
                    remoteLoveSpinner.setSelection(i);
                    break;
                }
            }

        }

        // set be marriage sex
        premaritalSexList = AreaXmlReader.readAttributes(getActivity(), "beMarriageSex");
        // Numeric field handled like aim; an empty list leaves this spinner without an adapter.
        if (premaritalSexList != null && premaritalSexList.size() > 0) {
            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(), premaritalSexList);
            premaritalSexSpinner.setAdapter(adapter);
            for (int i = 0; i < premaritalSexList.size(); i++) {
                if (premaritalSexList.get(i).get("key").equals("" + user.getBeMarriageSex())) {
                    premaritalSexSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh UserBeen holding only the six selected keys. Aim, long-distance love and
     * premarital sex are parsed with Short.valueOf, so key "2" becomes 2. Speciality and the two
     * viewpoints are stored as a single key, so an unchanged "4,7" speciality is sent as "4". A
     * failure part-way stops the remaining fields, but the task still runs with whatever was set.
     */
    private void saveProfile() {

        UserBeen updateUser = new UserBeen();
        // collect the selected keys
        try {
            // The cast assumes SpinnerAdapter returns the Map entry of the selected position.
            Map<String, String> m = (Map<String, String>) aimSpinner.getSelectedItem();
            if (m != null) {
                updateUser.setAim(Short.valueOf(m.get("key")));
            }
            m = (Map<String, String>) specialitySpinner.getSelectedItem();
            if (m != null) {
                updateUser.setSpeciality(m.get("key"));
            }
            m = (Map<String, String>) lovePointSpinner.getSelectedItem();
            if (m != null) {
                updateUser.setLoveViewpoint(m.get("key"));
            }
            m = (Map<String, String>) marriagePointSpinner.getSelectedItem();
            if (m != null) {
                updateUser.setMarriageViewpoint(m.get("key"));
            }
            m = (Map<String, String>) remoteLoveSpinner.getSelectedItem();
            if (m != null) {
                updateUser.setLongDistanceLove(Short.valueOf(m.get("key")));
            }
            m = (Map<String, String>) premaritalSexSpinner.getSelectedItem();
            if (m != null) {
                updateUser.setBeMarriageSex(Short.valueOf(m.get("key")));
            }

        } catch (Exception e) {
        }

        // The thread-pool executor lets the request run alongside other AsyncTasks instead of
        // queuing on the default serial executor.
        new SaveProfileTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, updateUser);
    }

    @Override
    public void onClick(View view) {
        // Back closes the host activity without saving.
        if (view == backButton) {
            getActivity().finish();
        } else if (view == saveButton) {
            // save info on server
            logger.log("save");
            saveProfile();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_love_pref,
                null);
        logger.log("onCreateView");
        // With no stored user the activity is finished and the view returned unbound, so the
        // spinners are never filled.
        user = UserPrefs.getMyUserBeen(getActivity());
        if (user == null) {
            getActivity().finish();
            return rootView;
        }
        // Keeps the soft keyboard hidden, since this screen has only spinners and buttons.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        bindViews(rootView);
        initSpinners();
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Takes one UserBeen. onPreExecute shows the host's progress dialog on the UI thread,
     * doInBackground sends the request, and onPostExecute cancels the dialog and reports the
     * outcome.
     */
    private class SaveProfileTask extends AsyncTask<UserBeen, Void, AckBeen> {


        /**
         * Uses only the first argument. Any exception is logged and yields null, which
         * handleResult treats as failure.
         */
        protected AckBeen commitProfile(UserBeen... userBeens) {
            AckBeen ack = null;
            try {
                // getActivity is called here on the background thread to build the request head
                // for the current user.
                HeadBeen hb = HeadBeenFactory.buildCurrentHead(getActivity());
                logger.log("hb uid :" + hb.getUid());
                Userinfo me = new Userinfo();
                me.setHeadBeen(hb);
                me.setUserBeen(userBeens[0]);
                ack = TClient.getClient().complement(me);
            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            }catch (Exception e){
                logger.log("Exception :" + e.toString());
                e.printStackTrace();
            }
            return ack;
        }

        /**
         * A null result shows the failure toast. A non-null result with a code other than 200 is
         * only logged, with no toast.
         */
        protected void handleResult(AckBeen result) {
            Activity activity = getActivity();
            if(activity instanceof ActivitySupport){
                ((ActivitySupport)activity).getProDialog().cancel();
            }
            if (result != null) {
                logger.log("ack:" + result.getCode());
                // On code 200, the host is told to refresh its user info and is then finished, but
                // only when it is an ActivitySupport.
                if (result.code == 200) {
                    ToastUtil.show(getActivity(), "修改成功");
                    Activity mActivity = ProfileLovePrefFragment.this.getActivity();
                    if (mActivity instanceof ActivitySupport) {
                        ((ActivitySupport) mActivity).updateMineUserInfo(null);
                        mActivity.finish();
                    }
                }
            } else {
                logger.log("CommitTask error");
                ToastUtil.show(getActivity(), "修改失败");
            }
        }
        @Override
        protected AckBeen doInBackground(UserBeen... params) {
            return commitProfile(params);
        }

        @Override
        protected void onPostExecute(AckBeen result){
            handleResult(result);

        }
        @Override
        protected void onPreExecute(){
            // The dialog is shown only for an ActivitySupport host, matching the same check in
            // handleResult that cancels it.
            Activity activity = getActivity();
            if(activity instanceof ActivitySupport){
                ((ActivitySupport)activity).getProDialog().show();
            }
        }
    }
}
