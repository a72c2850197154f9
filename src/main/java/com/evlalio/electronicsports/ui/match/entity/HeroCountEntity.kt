/*
 * Holds one hero's id, count, image, name and win value, each as a nullable string.
 */
package com.evlalio.electronicsports.ui.match.entity

 data class HeroCountEntity(var hero_id:String?,var hero_count:String?,
                            var hero_img:String?,var hero_name:String?,var win:String?)
