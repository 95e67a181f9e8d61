package com.galdelor.android.juicerx;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB {

    /**
     * A static nested class keeps no reference to an enclosing DB instance, so the insert method
     * works only with the SQLiteDatabase passed in.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {


        // Fills the grocery_list_item_conversion table with its seed rows.
        public void insertIntoGroceryListItemConversion(SQLiteDatabase db){
            // Each statement gives its values by position, with no column list, so every row must
            // supply exactly seven values in the table's declared column order. If a column is
            // added to or dropped from the table, every statement here fails. If columns are
            // reordered, the values are written into the wrong columns.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(1, 253, 1, 5, 1, 2, '3.68')");
            // Rows that share the second value sit together, and the second value only rises down
            // the list, from 253 to 459. Within a group, rows are ordered by the third value, then
            // the fourth, then the fifth. Every row in a group carries the same sixth value: 1, 2,
            // 3 or 4.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(2, 254, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(3, 254, 1, 5, 1, 1, '1.25')");
            // With fourth value 1 and fifth value 0, the last value in this group is the third
            // value minus one: 2 gives '1', 3 gives '2', 4 gives '3', 5 gives '4' and 6 gives '5'.
            // The rows above add a fraction for the fourth value: 1,5 gives '0.5'.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(4, 254, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(5, 254, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(6, 254, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(7, 254, 4, 1, 1, 1, '6.75')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(8, 254, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(9, 254, 6, 1, 0, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(10, 255, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(11, 255, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(12, 255, 4, 1, 1, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(13, 255, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(14, 256, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(15, 257, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(16, 257, 2, 1, 1, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(17, 257, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(18, 257, 3, 1, 1, 3, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(19, 257, 3, 1, 5, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(20, 257, 5, 1, 1, 3, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(21, 258, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(22, 258, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(23, 259, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(24, 259, 2, 1, 1, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(25, 259, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(26, 259, 3, 1, 1, 3, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(27, 259, 3, 1, 5, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(28, 259, 5, 1, 1, 3, '2')");
            // In this group, a fifth value of 5 holds half the fifth-1 value for the same third
            // value: third 3 gives '14' at fifth 1 and '7' at fifth 5. The same halving appears
            // for 261 at third 2 ('4' against '2') and for 281 ('0.5' against '0.25').
            db.execSQL("Insert Into grocery_list_item_conversion  Values(29, 260, 1, 5, 1, 2, '3.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(30, 260, 2, 1, 1, 2, '7')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(31, 260, 2, 5, 1, 2, '10.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(32, 260, 3, 1, 1, 2, '14')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(33, 260, 3, 1, 5, 2, '7')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(34, 260, 5, 1, 5, 2, '14')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(35, 260, 6, 1, 0, 2, '0.83')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(36, 261, 1, 3, 1, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(37, 261, 1, 5, 1, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(38, 261, 2, 1, 1, 2, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(39, 261, 2, 1, 5, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(40, 261, 2, 3, 1, 2, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(41, 261, 3, 1, 1, 2, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(42, 261, 5, 1, 1, 2, '16')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(43, 265, 2, 1, 1, 2, '5.29')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(44, 266, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(45, 266, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(46, 266, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(47, 266, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(48, 266, 4, 1, 0, 1, '3')");
            // In this group the last value is 3.25 times (third minus one, plus 0.125, 0.25, 0.5
            // or 0.75 for a fourth value of 2, 3, 5 or 7). Worked: 1,5 gives 0.5 × 3.25 = 1.625;
            // 1,7 gives 0.75 × 3.25 = 2.4375; 2,3 gives 1.25 × 3.25 = 4.0625; 4,7 gives 3.75 ×
            // 3.25 = 12.1875; 5,1 gives 4 × 3.25 = 13.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(49, 267, 1, 5, 1, 2, '1.625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(50, 267, 1, 7, 1, 2, '2.4375')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(51, 267, 2, 1, 1, 2, '3.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(52, 267, 2, 1, 5, 2, '1.625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(53, 267, 2, 1, 12, 2, '1.625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(54, 267, 2, 3, 1, 2, '4.0625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(55, 267, 2, 5, 1, 2, '4.875')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(56, 267, 3, 1, 1, 2, '6.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(57, 267, 3, 1, 12, 2, '3.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(58, 267, 4, 7, 1, 2, '12.1875')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(59, 267, 5, 1, 1, 2, '13')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(60, 268, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(61, 268, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(62, 268, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(63, 268, 7, 1, 0, 1, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(64, 269, 1, 2, 0, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(65, 269, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(66, 269, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(67, 269, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(68, 269, 2, 1, 11, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(69, 269, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(70, 270, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(71, 270, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(72, 270, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(73, 270, 2, 1, 11, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(74, 270, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(75, 271, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(76, 271, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(77, 272, 1, 2, 0, 1, '0.125')");
            // 0.015625 is 0.125 × 0.125: the '0.125' that 2,1,1 holds below, scaled by the 0.125
            // that a fourth value of 2 contributes.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(78, 272, 1, 2, 1, 1, '0.015625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(79, 272, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(80, 272, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(81, 272, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(82, 272, 2, 1, 1, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(83, 272, 2, 1, 11, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(84, 272, 3, 1, 6, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(85, 273, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(86, 274, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(87, 274, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(88, 274, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(89, 274, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(90, 274, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(91, 274, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(92, 275, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(93, 275, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(94, 275, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(95, 276, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(96, 276, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(97, 276, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(98, 276, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(99, 277, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(100, 277, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(101, 277, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(102, 277, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(103, 277, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(104, 278, 1, 2, 1, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(105, 278, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(106, 278, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(107, 278, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(108, 278, 2, 1, 1, 1, '0.19')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(109, 278, 2, 1, 8, 1, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(110, 278, 2, 1, 11, 1, '0.15')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(111, 278, 3, 1, 1, 1, '0.38')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(112, 278, 3, 1, 8, 1, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(113, 278, 3, 1, 11, 1, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(114, 278, 4, 1, 8, 1, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(115, 278, 5, 1, 8, 1, '0.4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(116, 279, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(117, 279, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(118, 279, 3, 1, 1, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(119, 279, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(120, 280, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(121, 280, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(122, 280, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(123, 280, 9, 1, 0, 1, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(124, 281, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(125, 281, 2, 1, 1, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(126, 281, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(127, 281, 3, 1, 1, 3, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(128, 281, 3, 1, 5, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(129, 281, 5, 1, 1, 3, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(130, 282, 3, 1, 9, 2, '0.43')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(131, 283, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(132, 283, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(133, 284, 1, 5, 1, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(134, 284, 2, 1, 1, 3, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(135, 284, 2, 1, 5, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(136, 284, 2, 5, 1, 3, '1.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(137, 284, 3, 1, 0, 3, '0.039473')");
            // Repeating fractions are written to 15 significant digits, as with 1/12 here. Parsing
            // this text to a double gives a value close to the fraction, not equal to it.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(138, 284, 3, 1, 1, 3, '0.0833333333333333')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(139, 284, 3, 1, 5, 3, '0.5')");
            // From third value 4 upward, the fifth-0 rows of this group follow (third minus one) /
            // 24: 4 gives 3/24 = '0.125', 5 gives 4/24 = '0.166666666666667', 8 gives 7/24 =
            // '0.291666666666667', 9 gives 8/24 and 11 gives 10/24.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(140, 284, 4, 1, 0, 3, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(141, 284, 5, 1, 0, 3, '0.166666666666667')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(142, 284, 7, 1, 0, 3, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(143, 284, 8, 1, 0, 3, '0.291666666666667')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(144, 284, 9, 1, 0, 3, '0.333333333333333')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(145, 284, 11, 1, 0, 3, '0.416666666666667')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(146, 286, 1, 2, 0, 1, '0.125')");
            // The fifth-1 rows of this group scale from 2,1,1 = '0.034085'. Third 3 doubles it to
            // '0.06817', and fourth 5 at third 1 halves it to '0.0170425'. This row's '0.00425' is
            // 0.125 × 0.034085 = 0.0042606, rounded to three significant digits.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(147, 286, 1, 2, 1, 1, '0.00425')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(148, 286, 1, 5, 1, 1, '0.0170425')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(149, 286, 2, 1, 1, 1, '0.034085')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(150, 286, 3, 1, 1, 1, '0.06817')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(151, 286, 3, 1, 6, 1, '0.0625')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(152, 287, 2, 1, 1, 2, '4.73')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(153, 287, 2, 1, 9, 2, '0.42')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(154, 287, 3, 1, 8, 2, '0.84')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(155, 287, 3, 1, 9, 2, '0.84')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(156, 287, 5, 1, 8, 2, '1.68')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(157, 287, 5, 1, 9, 2, '1.68')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(158, 287, 6, 1, 9, 2, '2.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(159, 287, 11, 1, 8, 2, '4.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(160, 289, 1, 3, 1, 2, '0.8825')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(161, 289, 2, 1, 1, 2, '3.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(162, 289, 2, 1, 5, 2, '1.765')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(163, 290, 1, 3, 0, 1, '0.7225')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(164, 290, 1, 5, 0, 1, '1.445')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(165, 290, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(166, 290, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(167, 290, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(168, 291, 1, 5, 1, 2, '1.605')");
            // With fifth value 0, each step of the third value adds 1.09: 2 gives '1.09', 3 gives
            // '2.18', 4 gives '3.27', 5 gives '4.36'. The fifth-8 rows repeat these values at the
            // same third value, and continue the step with 7 giving '6.54' and 9 giving '8.72'.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(169, 291, 2, 1, 0, 2, '1.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(170, 291, 2, 1, 1, 2, '3.21')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(171, 291, 2, 1, 8, 2, '1.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(172, 291, 2, 1, 9, 2, '1.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(173, 291, 3, 1, 0, 2, '2.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(174, 291, 3, 1, 1, 2, '6.42')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(175, 291, 3, 1, 8, 2, '2.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(176, 291, 4, 1, 0, 2, '3.27')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(177, 291, 5, 1, 0, 2, '4.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(178, 291, 5, 1, 8, 2, '4.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(179, 291, 7, 1, 8, 2, '6.54')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(180, 291, 9, 1, 8, 2, '8.72')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(181, 292, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(182, 292, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(183, 292, 7, 1, 0, 1, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(184, 293, 1, 2, 0, 1, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(185, 293, 1, 2, 1, 1, '0.0125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(186, 293, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(187, 293, 1, 3, 1, 1, '0.025')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(188, 293, 1, 5, 0, 1, '35')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(189, 293, 1, 5, 1, 1, '0.05')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(190, 293, 1, 7, 0, 1, '0.75')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(191, 293, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(192, 293, 2, 1, 1, 1, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(193, 293, 2, 1, 11, 1, '0.166666666666667')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(194, 293, 4, 1, 1, 1, '0.3')");
            // Each step of the third value adds 2.15 here: 2 gives '2.15', 3 gives '4.3', and 9
            // gives 8 × 2.15 = '17.2'. The fifth-1 rows use 4.52 per step instead: 3 gives '9.04'
            // and 5 gives '18.08'.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(195, 294, 2, 1, 0, 2, '2.15')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(196, 294, 3, 1, 0, 2, '4.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(197, 294, 3, 1, 1, 2, '9.04')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(198, 294, 4, 1, 0, 2, '6.45')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(199, 294, 5, 1, 0, 2, '8.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(200, 294, 5, 1, 1, 2, '18.08')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(201, 294, 6, 1, 0, 2, '10.75')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(202, 294, 7, 1, 0, 2, '12.9')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(203, 294, 8, 1, 0, 2, '15.05')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(204, 294, 9, 1, 0, 2, '17.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(205, 295, 1, 3, 1, 2, '0.9425')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(206, 295, 1, 5, 1, 2, '1.885')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(207, 295, 2, 1, 1, 2, '3.77')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(208, 295, 5, 1, 0, 2, '1.84')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(209, 296, 1, 5, 12, 2, '8.46')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(210, 296, 2, 1, 9, 2, '1.41')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(211, 296, 2, 1, 12, 2, '16.92')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(212, 296, 3, 1, 9, 2, '2.82')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(213, 296, 4, 1, 9, 2, '4.23')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(214, 296, 5, 1, 9, 2, '5.64')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(215, 297, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(216, 297, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(217, 298, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(218, 298, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(219, 299, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(220, 299, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(221, 299, 1, 5, 1, 1, '0.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(222, 299, 1, 7, 0, 1, '0.75')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(223, 299, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(224, 299, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(225, 300, 1, 3, 0, 1, '0.25')");
            // This value is exactly half of the 1,5 row two lines down ('0.185897435897436'). That
            // matches the 0.25 against 0.5 that fourth values 3 and 5 contribute at third value 1.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(226, 300, 1, 3, 1, 1, '0.092948717948718')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(227, 300, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(228, 300, 1, 5, 1, 1, '0.185897435897436')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(229, 301, 2, 1, 10, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(230, 301, 3, 1, 10, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(231, 301, 4, 1, 10, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(232, 302, 2, 1, 5, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(233, 302, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(234, 303, 2, 1, 0, 2, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(235, 303, 2, 1, 1, 2, '2.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(236, 303, 2, 1, 5, 2, '1.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(237, 303, 3, 1, 0, 2, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(238, 303, 4, 1, 0, 2, '0.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(239, 303, 5, 1, 0, 2, '0.8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(240, 303, 6, 1, 0, 2, '0.9')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(241, 303, 7, 1, 0, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(242, 305, 2, 1, 0, 1, '1')");
            // This group follows the same scheme with a factor of 1.27 (2,1 gives '1.27'). 1,3
            // gives 0.25 × 1.27 = 0.3175, 1,7 gives 0.75 × 1.27 = 0.9525, and 3,5 gives 2.5 × 1.27
            // = 3.175.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(243, 306, 1, 3, 1, 2, '0.3175')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(244, 306, 1, 5, 1, 2, '0.635')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(245, 306, 1, 7, 1, 2, '0.9525')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(246, 306, 2, 1, 1, 2, '1.27')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(247, 306, 3, 1, 1, 2, '2.54')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(248, 306, 3, 5, 1, 2, '3.175')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(249, 308, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(250, 308, 1, 5, 1, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(251, 308, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(252, 309, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(253, 309, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(254, 309, 2, 1, 5, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(255, 309, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(256, 309, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(257, 310, 2, 1, 1, 2, '5.11')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(258, 310, 7, 1, 0, 2, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(259, 311, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(260, 311, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(261, 311, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(262, 311, 2, 5, 0, 1, '1.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(263, 311, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(264, 312, 1, 3, 1, 2, '1.02')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(265, 312, 2, 1, 1, 2, '4.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(266, 313, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(267, 313, 2, 1, 5, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(268, 313, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(269, 313, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(270, 313, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(271, 314, 1, 5, 1, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(272, 314, 1, 5, 5, 2, '0.265')");
            // Scaled from 2,1,1 = '1.06': third 3 gives 2 × 1.06 = '2.12', third 4 gives '3.18',
            // and 5,5 gives (4 + 0.5) × 1.06 = '4.77'. The fifth-5 rows again hold half: 2,1,5
            // gives '0.53'.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(273, 314, 2, 1, 1, 2, '1.06')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(274, 314, 2, 1, 5, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(275, 314, 2, 1, 12, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(276, 314, 3, 1, 1, 2, '2.12')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(277, 314, 3, 1, 5, 2, '1.06')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(278, 314, 4, 1, 1, 2, '3.18')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(279, 314, 5, 5, 1, 2, '4.77')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(280, 314, 7, 1, 0, 2, '6.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(281, 314, 9, 1, 0, 2, '8.48')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(282, 314, 11, 1, 0, 2, '10.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(283, 315, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(284, 315, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(285, 315, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(286, 315, 2, 1, 1, 1, '0.58')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(287, 315, 4, 1, 1, 1, '1.74')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(288, 317, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(289, 317, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(290, 317, 2, 1, 1, 1, '1.47')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(291, 317, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(292, 317, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(293, 317, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(294, 317, 6, 1, 0, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(295, 317, 7, 1, 0, 1, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(296, 317, 9, 1, 0, 1, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(297, 318, 1, 5, 5, 2, '0.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(298, 318, 2, 1, 0, 2, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(299, 318, 2, 1, 1, 2, '1.94')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(300, 318, 5, 1, 0, 2, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(301, 319, 1, 5, 1, 2, '0.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(302, 319, 2, 1, 0, 2, '0.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(303, 319, 2, 1, 5, 2, '0.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(304, 319, 2, 1, 12, 2, '0.6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(305, 319, 5, 1, 7, 2, '0.36')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(306, 320, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(307, 320, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(308, 321, 2, 1, 5, 2, '0.58')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(309, 323, 2, 1, 5, 2, '0.525')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(310, 323, 5, 1, 1, 2, '4.2')");
            // Rows whose sixth value is 4 use only fifth values 2, 3 or 4. With fifth value 2 they
            // keep the plain fractions: 1,2 gives '0.125', 1,3 gives '0.25', 1,5 gives '0.5' and
            // 2,1 gives '1'.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(311, 327, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(312, 332, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(313, 332, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(314, 334, 1, 2, 2, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(315, 334, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(316, 334, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(317, 334, 2, 1, 4, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(318, 336, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(319, 338, 1, 2, 2, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(320, 338, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(321, 338, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(322, 338, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(323, 339, 2, 1, 4, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(324, 341, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(325, 341, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(326, 342, 2, 1, 5, 2, '0.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(327, 342, 4, 1, 0, 2, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(328, 343, 1, 5, 1, 2, '0.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(329, 343, 2, 1, 5, 2, '0.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(330, 344, 2, 1, 6, 1, '0.1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(331, 344, 5, 1, 6, 1, '0.4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(332, 345, 1, 5, 2, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(333, 345, 2, 1, 7, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(334, 345, 3, 1, 7, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(335, 345, 4, 1, 7, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(336, 345, 5, 1, 7, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(337, 349, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(338, 349, 2, 1, 4, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(339, 354, 1, 3, 6, 2, '0.0195')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(340, 354, 1, 5, 2, 2, '0.00975')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(341, 354, 1, 5, 6, 2, '0.039')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(342, 354, 2, 1, 6, 2, '0.078')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(343, 354, 3, 1, 6, 2, '0.156')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(344, 355, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(345, 356, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(346, 364, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(347, 367, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(348, 367, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(349, 368, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(350, 373, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(351, 373, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(352, 373, 2, 1, 4, 4, '0.125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(353, 376, 1, 2, 1, 2, '0.265')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(354, 376, 1, 3, 1, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(355, 376, 1, 5, 5, 2, '0.53')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(356, 376, 2, 1, 5, 2, '1.06')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(357, 376, 2, 1, 7, 2, '0.035')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(358, 376, 2, 1, 12, 2, '1.06')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(359, 376, 3, 1, 7, 2, '0.07')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(360, 376, 4, 1, 7, 2, '0.105')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(361, 376, 5, 1, 7, 2, '0.14')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(362, 376, 7, 1, 7, 2, '0.21')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(363, 378, 3, 1, 7, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(364, 378, 9, 1, 7, 1, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(365, 384, 2, 1, 7, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(366, 384, 3, 1, 7, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(367, 388, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(368, 393, 2, 1, 3, 2, '0.09')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(369, 393, 2, 1, 5, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(370, 393, 3, 1, 7, 2, '0.01')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(371, 394, 1, 5, 2, 4, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(372, 394, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(373, 400, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(374, 401, 2, 1, 5, 2, '1.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(375, 401, 2, 1, 12, 2, '1.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(376, 401, 3, 1, 7, 2, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(377, 401, 4, 1, 7, 2, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(378, 401, 5, 1, 7, 2, '0.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(379, 401, 6, 1, 7, 2, '0.35')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(380, 402, 1, 3, 1, 2, '2.16')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(381, 402, 1, 5, 1, 2, '4.32')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(382, 402, 2, 1, 1, 2, '8.64')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(383, 403, 1, 2, 1, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(384, 403, 1, 3, 1, 2, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(385, 403, 1, 5, 1, 2, '8')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(386, 403, 1, 7, 1, 2, '12')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(387, 403, 2, 1, 1, 2, '16')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(388, 403, 3, 1, 3, 2, '2')");
            // With fifth value 3, each step of the third value adds 3: 2 gives '3', 3 gives '6', 4
            // gives '9'.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(389, 404, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(390, 404, 3, 1, 3, 4, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(391, 404, 4, 1, 3, 4, '9')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(392, 405, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(393, 408, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(394, 409, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(395, 410, 1, 5, 0, 1, '0.5')");
            // With a factor of 1, the fourth value adds its fraction directly: 2,3 gives 1 + 0.25
            // = '1.25', and 2,5 gives 1 + 0.5 = '1.5'.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(396, 410, 2, 3, 1, 1, '1.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(397, 410, 2, 5, 1, 1, '1.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(398, 410, 9, 1, 9, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(399, 411, 1, 3, 1, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(400, 411, 1, 7, 1, 2, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(401, 412, 3, 1, 2, 4, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(402, 412, 3, 1, 3, 4, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(403, 413, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(404, 413, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(405, 413, 2, 1, 6, 1, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(406, 413, 3, 1, 6, 1, '0.4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(407, 414, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(408, 416, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(409, 417, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(410, 418, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(411, 419, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(412, 422, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(413, 422, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(414, 424, 1, 5, 1, 2, '3.985')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(415, 424, 2, 1, 1, 2, '7.97')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(416, 425, 2, 1, 3, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(417, 427, 1, 5, 5, 2, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(418, 427, 2, 1, 5, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(419, 428, 1, 3, 2, 4, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(420, 430, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(421, 431, 1, 3, 1, 2, '2.185')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(422, 431, 1, 7, 1, 2, '6.555')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(423, 432, 2, 1, 3, 4, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(424, 433, 1, 5, 1, 2, '4.285')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(425, 434, 2, 1, 1, 2, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(426, 435, 2, 1, 5, 2, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(427, 436, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(428, 437, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(429, 437, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(430, 438, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(431, 438, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(432, 438, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(433, 439, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(434, 439, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(435, 440, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(436, 440, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(437, 441, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(438, 441, 2, 1, 6, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(439, 441, 5, 1, 8, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(440, 441, 7, 1, 6, 1, '6')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(441, 442, 1, 3, 0, 1, '0.25')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(442, 442, 2, 1, 6, 1, '0.2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(443, 442, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(444, 442, 5, 1, 0, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(445, 443, 2, 1, 5, 1, '5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(446, 443, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(447, 444, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(448, 446, 1, 5, 1, 2, '4.32')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(449, 447, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(450, 447, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(451, 447, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(452, 448, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(453, 449, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(454, 450, 2, 1, 4, 4, '1')");
            // Scaled from 2,1,1 = '4.65': fourth 2 at third 1 gives 0.125 × 4.65 = 0.58125, fourth
            // 5 gives 0.5 × 4.65 = 2.325, and third 3 gives 2 × 4.65 = 9.3.
            db.execSQL("Insert Into grocery_list_item_conversion  Values(455, 451, 1, 2, 1, 2, '0.58125')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(456, 451, 1, 5, 1, 2, '2.325')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(457, 451, 2, 1, 1, 2, '4.65')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(458, 451, 3, 1, 1, 2, '9.3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(459, 452, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(460, 453, 5, 1, 7, 1, '4')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(461, 454, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(462, 454, 3, 1, 0, 1, '2')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(463, 455, 4, 1, 0, 1, '3')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(464, 456, 1, 5, 0, 1, '0.5')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(465, 457, 2, 1, 0, 1, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(466, 458, 2, 1, 2, 4, '1')");
            db.execSQL("Insert Into grocery_list_item_conversion  Values(467, 459, 2, 1, 3, 4, '3')");
        }
    }
}
