/*
 * Lets the user pick age, height, province, city and income limits for recommendations and saves
 * them through UserPrefs. onCreateView loads the saved FilterCondition, the user's profile and the
 * province and income lists, builds the numeric age and height lists, binds the views and then
 * fills the spinners. setupSpinners applies fixed or sex-based defaults first and restoreSelection
 * then overrides them with the saved condition, so that order decides which selection wins. Each
 * province selection rebuilds the city spinner with a leading 不限 item. Confirm orders and stores
 * the choice and reports true to the listener only when storing succeeded; cancel reports false.
 */
package cn.quadetra.milian.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.SpinnerAdapter;
import cn.quadetra.milian.app.AreaXmlReader;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.data.FilterCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 默认搜索条件 dialog
 */
public class RecommendConditionDialog extends DialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Logs the list sizes, selections and any failure while building the condition.
     */
    private final Logger2 logger = Logger2.getLogger(RecommendConditionDialog.class);

    /**
     * Every spinner is backed by a list of maps that each hold a "key" string, the stored id or
     * number, and a "value" string, the shown label.
     */
    Spinner ageMinSpinner;
    Spinner ageMaxSpinner;
    Spinner provinceSpinner;
    Spinner citySpinner;
    Spinner heightMinSpinner;
    Spinner heightMaxSpinner;
    Spinner incomeSpinner;
    Button confirmButton;
    Button cancelButton;

    /**
     * Province and income lists come from AreaXmlReader and may be null, in which case their
     * spinners get no adapter.
     */
    List<Map<String, String>> provinceList;
    List<Map<String, String>> cityList;
    List<Map<String, String>> incomeList;
    List<Map<String, String>> ageList;
    List<Map<String, String>> heightList;

    /**
     * Read in onCreateView; its sex picks the default height range in setupSpinners.
     */
    UserBeen user;
    /**
     * The condition saved earlier, or null if none; used to restore the spinners and the saved
     * city.
     */
    FilterCondition filterCondition;

    /**
     * Told of the outcome after confirm or cancel; stays null unless setConditionListener was
     * called before the dialog is used.
     */
    OnConditionChangedListener listener = null;

    /**
     * Set by confirmCondition so onClick knows whether the new condition actually reached
     * UserPrefs.
     */
    private boolean conditionSaved = false;

    /**
     * Builds one item per whole number, with key and value equal, so a list index maps back to a
     * number by adding the first value: age index 0 is 18 and index 62 is 80, height index 0 is
     * 140 and index 60 is 200.
     */
    private void initSpinnerData() {

        ageList = new ArrayList<Map<String, String>>();
        for (int i = 18; i <= 80; i++) {
            Map<String, String> age = new HashMap<String, String>();
            age.put("key", "" + i);
            age.put("value", "" + i);
            ageList.add(age);
        }

        heightList = new ArrayList<Map<String, String>>();
        for (int i = 140; i <= 200; i++) {
            Map<String, String> height = new HashMap<String, String>();
            height.put("key", "" + i);
            height.put("value", "" + i);
            heightList.add(height);
        }


    }

    /**
     * Must run before setupSpinners, which reads every spinner field set here; the dialog itself
     * is the listener for the province spinner and both buttons.
     */
    private void bindViews(View view) {

        ageMinSpinner = (Spinner) view.findViewById(R.id.condition_age_min_spinner);
        ageMaxSpinner = (Spinner) view.findViewById(R.id.condition_age_max_spinner);
        provinceSpinner = (Spinner) view.findViewById(R.id.condition_province_spinner);
        provinceSpinner.setOnItemSelectedListener(this);
        citySpinner = (Spinner) view.findViewById(R.id.condition_city_spinner);
        heightMinSpinner = (Spinner) view.findViewById(R.id.condition_height_min_spinner);
        heightMaxSpinner = (Spinner) view.findViewById(R.id.condition_height_max_spinner);
        incomeSpinner = (Spinner) view.findViewById(R.id.condition_income_spinner);

        confirmButton = (Button) view.findViewById(R.id.condition_confirm);
        confirmButton.setOnClickListener(this);
        cancelButton = (Button) view.findViewById(R.id.condition_cancel);
        cancelButton.setOnClickListener(this);

    }

    // 加载 spinner 内容，并设置默认选项
    private void setupSpinners() {

        // age
        SpinnerAdapter ageSpinnerAdapter = new SpinnerAdapter(getActivity(), ageList);
        // Both age spinners share one adapter; index 0 selects age 18 and index 10 selects 28.
        ageMinSpinner.setAdapter(ageSpinnerAdapter);
        ageMinSpinner.setSelection(0);
        ageMaxSpinner.setAdapter(ageSpinnerAdapter);
        ageMaxSpinner.setSelection(10);

        // province
        if (provinceList != null) {
            logger.log("provinceDatas size=" + provinceList.size());
            SpinnerAdapter provinceSpinnerAdapter = new SpinnerAdapter(getActivity(), provinceList);
            provinceSpinner.setAdapter(provinceSpinnerAdapter);
        }
        // Runs once here so the city spinner matches the province shown at start; later province
        // changes reach it through onItemSelected.
        updateCitySpinner();

        // height
        SpinnerAdapter heightSpinnerAdapter = new SpinnerAdapter(getActivity(), heightList);
        heightMinSpinner.setAdapter(heightSpinnerAdapter);
        heightMaxSpinner.setAdapter(heightSpinnerAdapter);
        // Indices count from 140, so sex 1 gets 160 to 180 and any other value or a missing user
        // gets 150 to 170.
        if (user != null && user.getSex() == 1) {
            // 女生默认身高
            heightMinSpinner.setSelection(20);
            heightMaxSpinner.setSelection(40);
        } else {
            // 男生默认身高
            heightMinSpinner.setSelection(10);
            heightMaxSpinner.setSelection(30);
        }

        // income
        if (incomeList != null) {
            SpinnerAdapter incomeSpinnerAdapter = new SpinnerAdapter(getActivity(), incomeList);
            incomeSpinner.setAdapter(incomeSpinnerAdapter);
        }

        // Called last so a saved condition replaces the defaults set above.
        restoreSelection();
    }

    /**
     * Turns saved numbers back into list positions by subtracting each list's first value, e.g. a
     * saved ageMin of 25 selects index 7 and a heightMax of 175 selects index 35. Province and
     * income are found by comparing each item's key with the saved number as text; if no key
     * matches, that spinner keeps its current selection.
     */
    private void restoreSelection(){
        if (filterCondition != null) {
            ageMinSpinner.setSelection(filterCondition.getAgeMin() - 18);
            ageMaxSpinner.setSelection(filterCondition.getAgeMax() - 18);
            heightMinSpinner.setSelection(filterCondition.getHeightMin() - 140);
            heightMaxSpinner.setSelection(filterCondition.getHeightMax() - 140);
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).get("key").equals(filterCondition.getProvinceId() + "")) {
                    provinceSpinner.setSelection(i);
                    break;
                }
            }
            for (int i = 0; i < incomeList.size(); i++) {
                if (incomeList.get(i).get("key").equals(filterCondition.getIncome() + "")) {
                    incomeSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    // 保存 选项
    private void confirmCondition() {
        // Reads the key of each selected item and parses it as a number; any failure, such as a
        // null selected item or a key that is not a number, lands in the catch below and nothing
        // is saved.
        FilterCondition condition = new FilterCondition();
        try {
            Map ageMinItem = (Map) ageMinSpinner.getSelectedItem();
            Map ageMaxItem = (Map) ageMaxSpinner.getSelectedItem();

            int ageMin = Integer.valueOf((String) ageMinItem.get("key"));
            int ageMax = Integer.valueOf((String) ageMaxItem.get("key"));

            // Swaps reversed bounds instead of rejecting them, so picking 40 as minimum and 25 as
            // maximum saves the range 25 to 40.
            if (ageMin > ageMax) {
                int temp = ageMin;
                ageMin = ageMax;
                ageMax = temp;
            }

            String provinceId = (String) ((Map) provinceSpinner.getSelectedItem()).get("key");

            // When the province has no cities the spinner only holds the 不限 item whose key is "0",
            // so "0" is used directly.
            String cityId = "0";
            if (cityList != null && cityList.size() > 0) {
                cityId = (String) ((Map) citySpinner.getSelectedItem()).get("key");
            }

            Map heightMinMap = (Map) heightMinSpinner.getSelectedItem();
            Map heightMaxMap = (Map) heightMaxSpinner.getSelectedItem();

            int heightMin = Integer.valueOf((String) heightMinMap.get("key"));
            int heightMax = Integer.valueOf((String) heightMaxMap.get("key"));

            if (heightMin > heightMax) {
                int temp = heightMin;
                heightMin = heightMax;
                heightMax = temp;
            }

            Map incomeMap = (Map) incomeSpinner.getSelectedItem();
            int income = Integer.valueOf((String) incomeMap.get("key"));

            condition.setAgeMin(ageMin);
            condition.setAgeMax(ageMax);
            condition.setProvinceId(Integer.valueOf(provinceId));
            condition.setCityId(Integer.valueOf(cityId));
            condition.setHeightMin(heightMin);
            condition.setHeightMax(heightMax);
            condition.setIncome(income);

        } catch (Exception e) {
            // Marks the attempt as unsaved so onClick dismisses without telling the listener about
            // a change.
            logger.log("confirmCondition failed: " + e);
            conditionSaved = false;
            return;
        }

        logger.log(condition.toString());

        // Only reached after every field parsed, so a partial condition is never stored.
        UserPrefs.saveFilterCondition(getActivity(), condition);
        conditionSaved = true;
    }

    /**
     * Loads the cities of the selected province and gives the city spinner a new adapter.
     */
    private void updateCitySpinner() {

        Map provinceItem = (Map) provinceSpinner.getSelectedItem();
        String provinceId = (String) provinceItem.get("key");

        cityList = AreaXmlReader.readCities(getActivity(), provinceId);
        // A 不限 item with key "0" goes first, so index 0 always means no city limit.
        if (cityList != null && cityList.size() > 0) {
            Map<String, String> noLimitItem = new HashMap<String, String>();
            noLimitItem.put("key", "0");
            noLimitItem.put("value", "不限");
            cityList.add(0, noLimitItem);
            SpinnerAdapter citySpinnerAdapter = new SpinnerAdapter(getActivity(), cityList);
            citySpinner.setAdapter(citySpinnerAdapter);
        } else {
            // An empty or null result leaves cityList as returned, and the spinner gets a separate
            // one-item list holding only 不限.
            logger.log("updateCitySpinner: no city in this province");
            Map<String, String> noLimitItem = new HashMap<String, String>();
            noLimitItem.put("key", "0");
            noLimitItem.put("value", "不限");
            List<Map<String, String>> dataList = new ArrayList<Map<String, String>>();
            dataList.add(noLimitItem);
            SpinnerAdapter citySpinnerAdapter = new SpinnerAdapter(getActivity(), dataList);
            citySpinner.setAdapter(citySpinnerAdapter);
        }

        // The saved city is restored only when the selected province is the saved province,
        // matching keys as text as in restoreSelection; otherwise the first item, 不限, is chosen.
        if (filterCondition != null && cityList != null && provinceId.equals(filterCondition.getProvinceId() + "")) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).get("key").equals(filterCondition.getCityId() + "")) {
                    citySpinner.setSelection(i);
                    break;
                }
            }
        }else {
            citySpinner.setSelection(0);
        }
    }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    public void setConditionListener(OnConditionChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Cancel dismisses first and then reports false, whether or not a listener is set.
        if (v == cancelButton) {
            dismiss();
            if (listener != null) {
                listener.onConditionChanged(false);
            }
        } else if (v == confirmButton) {
            // The condition is stored before the listener is told, so a listener that reads
            // UserPrefs sees the new values.
            confirmCondition();
            if (listener != null && conditionSaved) {
                listener.onConditionChanged(true);
            }
            dismiss();
        }
    }

    /**
     * Receives true only after a successful save on confirm, and false on cancel.
     */
    public interface OnConditionChangedListener {
        public void onConditionChanged(boolean confirm);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_condition, container, false);
        getDialog().setTitle(R.string.recommend_condition_title);

        // All data is read before bindViews and setupSpinners, which rely on these fields being
        // set.
        filterCondition = UserPrefs.getFilterCondition(getActivity());

        user = UserPrefs.getMyUserBeen(getActivity());

        provinceList = AreaXmlReader.readProvinces(getActivity());
        incomeList = AreaXmlReader.readAttributes(getActivity(), "income");

        initSpinnerData();
        bindViews(view);
        setupSpinners();
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only province changes matter here; they rebuild the city list for the new province.
        if (parent == provinceSpinner) {
            logger.log("onItemSelected:" + position);
            updateCitySpinner();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
