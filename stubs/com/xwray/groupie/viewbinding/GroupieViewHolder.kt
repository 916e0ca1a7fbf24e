// Replaces groupie-viewbinding (com.xwray.groupie.viewbinding), which no registry serves: the view
// holder of a BindableItem, keeping the row's ViewBinding.
package com.xwray.groupie.viewbinding

import androidx.viewbinding.ViewBinding

class GroupieViewHolder<T : ViewBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)
