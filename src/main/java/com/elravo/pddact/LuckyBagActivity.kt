/*
 * One shared DoubleArray of five ascending tiers; callers can reassign its elements.
 */
package com.elravo.pddact

// 福袋档位金额（元）
object LuckyBagActivity {
    val prices = doubleArrayOf(0.3, 0.5, 0.8, 1.0, 1.5)
}
