package com.lorvinix.languagehelper.bean

/** The user's recording kept on CantoneseEvaluationDetail.userBean; no field of it is read. */
class UserSpeakBean
