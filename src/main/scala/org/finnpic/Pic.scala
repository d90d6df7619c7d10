/*
 * Parses a personal code into birth date and gender, failing with Left on a bad shape, check
 * character or date.
 */
package org.finnpic

import java.time.LocalDate
import scala.util.Try

sealed trait Gender
case object Male extends Gender
case object Female extends Gender

case class Pic(birthDay: Int, birthMonth: Int, birthYear: Int, gender: Gender)

object Pic {
  private val Shape = """(\d\d)(\d\d)(\d\d)([-+A-FU-Y])(\d{3})(.)""".r
  private val CheckCharacters = "0123456789ABCDEFHJKLMNPRSTUVWXY"

  def apply(input: String): Either[Throwable, Pic] = input match {
    case Shape(day, month, year, century, number, check)
        // The nine digits read as one integer modulo 31 pick the expected character: 131052308 %
        // 31 = 25, which is T.
        if CheckCharacters((day + month + year + number).toInt % 31) == check.head =>
      val birthYear = year.toInt + (if (century == "+") 1800 else if ("-UVWXY".contains(century)) 1900 else 2000)
      // LocalDate rejects impossible dates such as 29 February 2001, and an odd three-digit number
      // means Male.
      Try(LocalDate.of(birthYear, month.toInt, day.toInt)).toEither
        .map(date => Pic(date.getDayOfMonth, date.getMonthValue, date.getYear, if (number.toInt % 2 == 1) Male else Female))
    case _ => Left(new IllegalArgumentException(s"not a valid code: $input"))
  }

  def fromStringUnsafe(input: String): Pic = apply(input).toTry.get
}
