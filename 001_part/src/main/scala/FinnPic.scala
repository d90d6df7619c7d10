/*
 * Wraps a parsed Pic for JavaScript callers through Scala.js exports, giving its gender as a
 * lowercase string and its birth day, month and year, with a companion factory and validity check.
 */
import org.finnpic.{Female, Male, Pic}

import scala.scalajs.js.annotation.JSExport

class FinnPic(pic: Pic) {
  @JSExport
  def getGender: String =
    pic.gender match {
      case Male => "male"
      case Female => "female"
    }

  @JSExport
  def getBirthDay: Int = pic.birthDay

  @JSExport
  def getBirthMonth: Int = pic.birthMonth

  @JSExport
  def getBirthYear: Int = pic.birthYear
}

object FinnPic {
  @JSExport
  def create(input: String) = new FinnPic(Pic.fromStringUnsafe(input))

  @JSExport
  def isValid(input: String): Boolean =
    // Pic(input) returns an Either, so any Left gives false and any Right gives true, whatever it
    // holds.
    Pic(input) match {
      case Left(_) => false
      case Right(_) => true
    }
}
