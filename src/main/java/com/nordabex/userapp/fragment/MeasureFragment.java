/*
 * Shows one user's body-measurement records as a list and draws one measurement series as a line
 * chart. newInstance stores a type code and a user id in the arguments, and initData reads them
 * back. Each onResume asks the presenter for the data, and the presenter answers through
 * doMyinforPhysicalSuccess. That callback gives every record to the list adapter and hands one
 * series, picked by the type code, to setMakerData, which rebuilds the chart. Tapping a record or
 * the add button opens AddDataActivity, in edit mode 1 or add mode 0.
 */
package com.nordabex.userapp.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MeasureAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.MyinforPhysicalBean;
import com.nordabex.userapp.bean.MyinforPhysicalBean.DataBeanX.BmilistBean;
import com.nordabex.userapp.bean.MyinforPhysicalBean.DataBeanX.DataBean;
import com.nordabex.userapp.databinding.FragmentMeasureBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.MeasurePresenter;
import com.nordabex.userapp.mvp.view.MeasureView;
import com.nordabex.userapp.ui.AddDataActivity;
import com.nordabex.userapp.view.linechart.MoreDataBean;
import com.nordabex.userapp.view.linechart.marker.DetailsMarkerView;
import com.nordabex.userapp.view.linechart.marker.PositionMarker;
import com.nordabex.userapp.view.linechart.marker.RoundMarker;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(MeasurePresenter.class)
public class MeasureFragment extends BaseFragment<MeasureView, MeasurePresenter, FragmentMeasureBinding> implements MeasureView, OnItemClickLisrener<DataBean>, View.OnClickListener {


    /**
     * Chart points, one per value, with the list index as x, so points sit evenly spaced at 0, 1,
     * 2 and so on.
     */
    private List<Entry> total_time_data = new ArrayList<>();
    /**
     * Rebuilt together with y_data on every load and filled with the same strings.
     */
    private List<String> x_data = new ArrayList<>();
    /**
     * Axis labels, read by IndexAxisValueFormatter by point index; its size also sets the x-axis
     * maximum.
     */
    private List<String> y_data = new ArrayList<>();
    private MeasureAdapter measureAdapter;
    //参数一
    public static final String PRAM = "pram";
    public static final String PRAM1 = "pram1";
    private int mType;
    private String mUid;
    /**
     * Holds each value of the chosen series as it is copied before it becomes a chart point.
     */
    private ArrayList<MoreDataBean> singleData = new ArrayList<>();
    /**
     * Nothing in this class changes it, so each request asks for page 1.
     */
    private int mPage = 1;

    public MeasureFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_measure;
    }

    /**
     * Sets up the chart first, then the vertical list whose item taps and add-button taps both
     * call back into this fragment.
     */
    @Override
    protected void init() {
        setFinish();
        initChat();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recycleview.setLayoutManager(layoutManager);
        measureAdapter = new MeasureAdapter();
        bindingView.recycleview.setAdapter(measureAdapter);
        measureAdapter.setOnItemClickListener(this);
        bindingView.rlAdd.setOnClickListener(this);
    }

    /**
     * setScaleEnabled(false) turns off zoom on both axes, and the next two calls turn it back on
     * for each axis, so pinch and drag zoom still work.
     */
    public void initChat() {
        bindingView.chart.setDragEnabled(true);
        bindingView.chart.setScaleEnabled(false);
        bindingView.chart.setScaleXEnabled(true);
        bindingView.chart.setScaleYEnabled(true);
        bindingView.chart.setPinchZoom(true);
        bindingView.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Markers can be unset when a value is tapped before any data load has created
                // them. They are created on demand, and the highlight is applied again so the
                // tapped point shows with the new markers.
                if (bindingView.chart.isMarkerAllNull()) {
                    createMakerView();
                    bindingView.chart.highlightValue(h);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from AddDataActivity reloads the data and redraws the
        // chart.
        getPresenter().getMyinforPhysical(mPage, mUid);
    }

    public void createMakerView() {
        DetailsMarkerView detailsMarkerView = new DetailsMarkerView(getActivity());
        detailsMarkerView.setChartView(bindingView.chart);
        bindingView.chart.setDetailsMarkerView(detailsMarkerView);
        bindingView.chart.setPositionMarker(new PositionMarker(getActivity()));
        bindingView.chart.setRoundMarker(new RoundMarker(getActivity()));
    }

    /**
     * Both arguments must have been set by newInstance; without them getArguments() returns null
     * and this throws.
     */
    @Override
    protected void initData() {
        mType = getArguments().getInt(PRAM);
        mUid = getArguments().getString(PRAM1);
    }

    @Override
    protected void RetryData() {

    }


    /**
     * Every buffer and any old chart values are cleared first, so repeated loads replace the chart
     * instead of adding to it. A null list throws on size().
     */
    public void setMakerData(List<BmilistBean> weilist) {
        singleData.clear();
        x_data.clear();
        y_data.clear();
        total_time_data.clear();
        if (bindingView.chart.getLineData() != null) {
            bindingView.chart.getLineData().clearValues();
            bindingView.chart.highlightValues(null);
            bindingView.chart.invalidate();
        }
        for (int i = 0; i < weilist.size(); i++) {
            MoreDataBean serviceBean1 = new MoreDataBean();
            // Both fields take getNum(), so each label equals its plotted value.
            serviceBean1.setTotal_time(weilist.get(i).getNum());
            serviceBean1.setTime(weilist.get(i).getNum());
            singleData.add(serviceBean1);
        }

        if (singleData.size() > 0) {
            for (int i = 0; i < singleData.size(); i++) {
                Log.e("aaaaaaaaaaaaaa", singleData.get(i).getTotal_time());
                // Float.valueOf throws on a non-numeric or null value. For example, values "60.5"
                // and "62" give points (0, 60.5) and (1, 62).
                total_time_data.add(new Entry(i, Float.valueOf(singleData.get(i).getTotal_time())));
                x_data.add(singleData.get(i).getTime());
                y_data.add(singleData.get(i).getTime());
            }

            LineDataSet lineDataSet = new LineDataSet(total_time_data, "Labea");
            lineDataSet.setDrawCircles(false);
            lineDataSet.setColor(Color.parseColor("#4397FF"));
            lineDataSet.setCircleColor(Color.parseColor("#4397FF"));
            lineDataSet.setLineWidth(1f);
            bindingView.chart.getAxisRight().setEnabled(false);
            //绘制左边Y轴刻度值
            YAxis leftAxis = bindingView.chart.getAxisLeft();
            leftAxis.setEnabled(false);
            leftAxis.setEnabled(false);//设置是否可见
            // The top of the y-axis is twice the largest value, so with a peak of 62 it becomes
            // 124 and the line stays in the lower half. The earlier setEnabled(false) calls have
            // no effect because the axis is enabled again below.
            leftAxis.setAxisMaximum(lineDataSet.getYMax() * 2);
            leftAxis.setDrawGridLines(true);//是否画Y轴内部网格线
            leftAxis.setEnabled(true);
            leftAxis.setTextSize(12f);
            leftAxis.setTextColor(Color.parseColor("#333333"));
            leftAxis.setGridColor(Color.parseColor("#333333"));

            //绘制X轴
            XAxis xAxis = bindingView.chart.getXAxis();
            xAxis.setTextColor(Color.parseColor("#333333"));
            xAxis.setTextSize(8f);
            // For two points the x-axis runs from 0 to 2, which leaves one empty step after the
            // last point.
            xAxis.setAxisMaximum(y_data.size());
            xAxis.setAxisMinimum(0);
            xAxis.setDrawAxisLine(true);//是否画X轴然他为标签对应的线条
            xAxis.setDrawGridLines(false);//是否画X轴的内部网格线
            // Labels are turned off, so the formatter set below only matters if they are turned
            // back on.
            xAxis.setDrawLabels(false);

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//标签的位置
            xAxis.setGranularity(1f);//设置间距
            xAxis.setValueFormatter(new IndexAxisValueFormatter(y_data));//对x坐标的标签进行再加工

            //折线的标签
            Legend legend = bindingView.chart.getLegend();
            legend.setForm(Legend.LegendForm.NONE);
            legend.setTextColor(0xFFFFFFFF);//设置颜色


            //MPAndroidChart的描述数据是右下角的一串文字，去掉它,或者自定义
            Description description = new Description();
            description.setEnabled(false);//设置不可见
            bindingView.chart.setDescription(description);

            //添加底部气泡
            createMakerView();
            LineData lineData = new LineData(lineDataSet);
            lineData.setDrawValues(true);
            Drawable drawable = getResources().getDrawable(R.drawable.bg_green);
            bindingView.chart.setData(lineData);
            bindingView.chart.invalidate();
            // Has to run after setData, because setChartFillDrawable reads the data set back from
            // the chart and does nothing while the chart has no data.
            setChartFillDrawable(drawable);


        } else {
            // With an empty list the old values were already cleared at the top, so this repeat
            // leaves the chart empty.
            if (bindingView.chart.getLineData() != null) {
                bindingView.chart.getLineData().clearValues();
                bindingView.chart.highlightValues(null);
                bindingView.chart.invalidate();
            }
        }
    }


    /**
     * The type goes under PRAM and the user id under PRAM1, the keys that initData reads.
     */
    public static MeasureFragment newInstance(int type, String id) {
        MeasureFragment fragment = new MeasureFragment();
        Bundle args = new Bundle();
        args.putInt(PRAM, type);
        args.putString(PRAM1, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void doMyinforPhysicalSuccess(MyinforPhysicalBean myinforPhysicalBean) {
        // The list always gets every record, whatever the type code; only the chart depends on it.
        List<DataBean> data = myinforPhysicalBean.getData().getData();
        measureAdapter.setmData(data);
        List<BmilistBean> list;
        // Type 1 picks getWeilist, type 2 picks getRatelist, and any other value, including 0,
        // picks getBmilist.
        if (mType == 1) {
            list = myinforPhysicalBean.getData().getWeilist();
        } else if (mType == 2) {
            list = myinforPhysicalBean.getData().getRatelist();
        } else {
            list = myinforPhysicalBean.getData().getBmilist();
        }
        setMakerData(list);

    }

    /**
     * 设置折线图填充
     *
     * @param drawable 填充用的图形
     */
    public void setChartFillDrawable(Drawable drawable) {


        // Only the first data set is filled. The guard skips the fill when no data has been set or
        // the data holds no sets.
        if (bindingView.chart.getData() != null &&
                ((LineData) bindingView.chart.getData()).getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) ((LineData) bindingView.chart.getData()).getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
            bindingView.chart.invalidate();
        }
    }

    @Override
    public void onClick(DataBean data, int postion) {
        // Mode 1 sends the record id as a string, so the opened screen can edit that record for
        // this user.
        AddDataActivity.start(getActivity(), 1, data.getId() + "", mUid);
    }

    @Override
    public void onClick(View view) {
        // Only the add button registers this listener in the code here, so every view click means
        // adding a new record, with no record id passed.
        AddDataActivity.start(getActivity(), 0, mUid);

    }

}
