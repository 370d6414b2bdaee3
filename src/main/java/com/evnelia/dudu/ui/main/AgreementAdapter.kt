/*
 * Binds each AgreementModel to an item_agreement row: Glide loads the icon into ivIcon and the
 * content text fills tvContent.
 */
package com.evnelia.dudu.ui.main

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemAgreementBinding

class AgreementAdapter : BaseQuickAdapter<AgreementModel, BaseDataBindingHolder<ItemAgreementBinding>>(
    R.layout.item_agreement
) {
    override fun convert(holder: BaseDataBindingHolder<ItemAgreementBinding>, item: AgreementModel) {
        // If the holder has no binding, the row is left as it was.
        holder.dataBinding?.let { binding ->
            Glide.with(binding.ivIcon).load(item.icon).into(binding.ivIcon)
            binding.tvContent.text = item.content
        }
    }
}
