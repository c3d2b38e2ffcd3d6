/*
 * Fills each forest chief contact row with the name, phone, a level line, unit with post, and
 * responsibility zone.
 */
package com.lornetra.slxh.module.news.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.bean.ContactsBean;

/**
 * 林长通讯录: 姓名, 电话, 林长级别及部门(兼任的第二岗位接在后面), 单位职务, 责任区
 */
public class ContactsAdapter extends BaseQuickAdapter<ContactsBean, BaseViewHolder> {

    public ContactsAdapter() {
        super(R.layout.layout_item_news_contacts);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsBean item) {
        // String concatenation prints "null" for any field that was never set.
        String level = item.getDeptname() + " " + item.getLevel();
        // A second post is appended only when level2 is non-empty. For example, dept A at level X
        // plus dept B at level Y gives "A X，B Y".
        if (!TextUtils.isEmpty(item.getLevel2())) {
            level += "，" + item.getDeptname2() + " " + item.getLevel2();
        }
        helper.setText(R.id.tvName, item.getUsername())
                .setText(R.id.tvPhone, item.getPhonenumber())
                .setText(R.id.tvLevel, level)
                .setText(R.id.tvUnit, item.getLzunit() + " " + item.getLzpost())
                .setText(R.id.tvZone, item.getZorName());
    }
}
