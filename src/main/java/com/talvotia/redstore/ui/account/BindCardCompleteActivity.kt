/*
 * Inflates the bind-card-complete layout through data binding and keeps the binding, adding no
 * behaviour of its own beyond BaseActivity.
 */
package com.talvotia.redstore.ui.account

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActBindCardCompleteBinding

class BindCardCompleteActivity : BaseActivity() {
    private lateinit var mBinding: ActBindCardCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_bind_card_complete)
    }
}
