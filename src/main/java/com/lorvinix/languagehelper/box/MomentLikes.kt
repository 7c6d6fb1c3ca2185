package com.lorvinix.languagehelper.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** The id of a liked moment. The fields follow MomentLikes_ and MomentLikesCursor. */
@Entity
data class MomentLikes(
    @Id
    var id: Long = 0,
    var moments_id: String? = null
)
